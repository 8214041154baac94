package src.worldhandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/**
 * Starts the mod in the host stand-in as the launcher does and performs typed actions, returning
 * the lines they print.
 */
final class Host
{
	static File gameDir;

	private interface Step
	{
		void run() throws Exception;
	}

	static List<String> start(String... flags) throws Exception
	{
		if (gameDir == null)
			gameDir = Files.createTempDirectory("worldhandler").toFile();
		final List<String> args = new ArrayList<String>(Arrays.asList("src.worldhandler.main.WorldHandlerMain", "--gameDir", gameDir.getPath()));
		args.addAll(Arrays.asList(flags));
		return capture(() -> Main.start(args.toArray(new String[0])));
	}

	/** Performs launcher actions; an `[error]` line fails the test. */
	static List<String> act(String... actions) throws Exception
	{
		List<String> lines = capture(() -> {
			for (String action : actions)
				Main.act(action);
		});
		for (String line : lines)
			if (line.startsWith("[error]"))
				throw new AssertionError(line + " in " + lines);
		return lines;
	}

	/** Sends a chat message as the player. */
	static List<String> chat(String message) throws Exception
	{
		return capture(() -> Minecraft.func_71410_x().field_71439_g.func_71165_d(message));
	}

	/** Closes any screen and opens the main screen afresh. */
	static List<String> home() throws Exception
	{
		if (Minecraft.func_71410_x().field_71462_r != null)
			act("press 1");
		return act("key");
	}

	private static List<String> capture(Step step) throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			step.run();
		}
		finally
		{
			System.setOut(old);
		}
		String text = buffer.toString("UTF-8");
		return text.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(text.split("\\r?\\n")));
	}
}
