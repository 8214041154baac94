package src.worldhandler.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import src.worldhandler.main.WorldHandlerUtil;

/**
 * Reaches static methods and fields by name. Failures are reported and give null.
 */
public class WorldHandlerReflection
{
	/**
	 * Invokes the static method of that name whose parameter count matches the arguments.
	 */
	public static Object invokeMethod(String name, Class clas, Object... args)
	{
		for (Method method : clas.getMethods())
		{
			if (method.getName().equals(name) && method.getParameterTypes().length == args.length)
			{
				try
				{
					return method.invoke(null, args);
				}
				catch (Exception e)
				{
					WorldHandlerUtil.printFileException(e, clas);
					return null;
				}
			}
		}
		WorldHandlerUtil.printFileException(new NoSuchMethodException(name), clas);
		return null;
	}

	public static Object getField(String name, Class clas)
	{
		try
		{
			return clas.getField(name).get(null);
		}
		catch (Exception e)
		{
			WorldHandlerUtil.printFileException(e, clas);
			return null;
		}
	}

	public static void setField(String name, Class clas, Object value)
	{
		try
		{
			Field field = clas.getField(name);
			field.set(null, value);
		}
		catch (Exception e)
		{
			WorldHandlerUtil.printFileException(e, clas);
		}
	}
}
