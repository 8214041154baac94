// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls the public @SubscribeEvent methods (one Event parameter) of registered objects. */
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.isAnnotationPresent(SubscribeEvent.class) && p.length == 1 && Event.class.isAssignableFrom(p[0])) {
                m.setAccessible(true);
                targets.add(target);
                methods.add(m);
            }
        }
    }

    /**
     * Always returns false here, while Forge returns whether a cancelable event was canceled;
     * listeners also run in registration order, not Forge's priority order.
     */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(targets.get(i), event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
