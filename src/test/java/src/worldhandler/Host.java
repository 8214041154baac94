package src.worldhandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;

/**
 * Starts the mod in the host stand-in as the launcher does and performs typed actions, returning
 * the lines they print.
 */
final class Host
{
	static File gameDir;

	static List<String> start(String... flags) throws Exception
	{
		if (gameDir == null)
			gameDir = Files.createTempDirectory("worldhandler").toFile();
		List<String> args = new ArrayList<String>(Arrays.asList("src.worldhandler.main.WorldHandlerMain", "--gameDir", gameDir.getPath()));
		args.addAll(Arrays.asList(flags));
		PrintStream old = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			Main.start(args.toArray(new String[0]));
		}
		finally
		{
			System.setOut(old);
		}
		return lines(buffer);
	}

	static List<String> act(String... actions) throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			for (String action : actions)
				Main.act(action);
		}
		finally
		{
			System.setOut(old);
		}
		List<String> lines = lines(buffer);
		for (String line : lines)
			if (line.startsWith("[error]"))
				throw new AssertionError(line + " in " + lines);
		return lines;
	}

	/** Sends a chat message as the player. */
	static List<String> chat(String message) throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			net.minecraft.client.Minecraft.func_71410_x().field_71439_g.func_71165_d(message);
		}
		finally
		{
			System.setOut(old);
		}
		return lines(buffer);
	}

	/** Closes any screen and opens the main screen afresh. */
	static List<String> home() throws Exception
	{
		if (net.minecraft.client.Minecraft.func_71410_x().field_71462_r != null)
			act("press 1");
		return act("key");
	}

	private static List<String> lines(ByteArrayOutputStream buffer) throws Exception
	{
		String text = buffer.toString("UTF-8");
		return text.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(text.split("\\r?\\n")));
	}
}
