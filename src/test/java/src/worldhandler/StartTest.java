/*
 * Runs one host through six tests in a fixed order: the key and handlers, the small layout, and
 * then hand edits to the settings file between restarts. Each restart first clears
 * WorldHandlerData.settings, so any value seen afterwards comes from the file or the defaults. The
 * order annotations are needed because each test reads the file the previous one left.
 */
package src.worldhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import src.worldhandler.handler.HUDHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerMain;

/**
 * The start: the settings file, the key, the handlers and the HUD, and the two screen layouts.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartTest
{
	/**
	 * Path of the settings file, set once in start and shared by all six tests.
	 */
	static File config;

	@BeforeAll
	static void start() throws Exception
	{
		Host.start();
		config = new File(Host.gameDir, "config/WorldHandler/WorldHandler.cfg");
	}

	@Test
	@Order(1)
	void keyOpensTheScreenThroughTheRegisteredHandlers() throws Exception
	{
		assertEquals(3, HUDHandler.HUD.size());
		assertTrue(ClientRegistry.keyBindings.contains(WorldHandlerMain.key_WorldHandler));
		assertTrue(Host.act("key").contains("[screen] GuiWorldHandler"));
	}

	@Test
	@Order(2)
	void smallScreenOpensBySettingAndMaximizeSavesTheFullOne() throws Exception
	{
		// Escape closes the screen the first test left open.
		Host.act("press 1");
		WorldHandlerData.settings.put("smallGui", "true");
		assertTrue(Host.act("key").contains("[screen] GuiWorldHandlerMini"));
		assertTrue(Host.act("click 500").contains("[chat] /time set 1000"));
		assertTrue(Host.act("click 0").contains("[screen] GuiWorldHandler"));
		// Button 0 maximizes and writes smallGui:false to the file at once.
		assertTrue(read().contains("smallGui:false"));
	}

	@Test
	@Order(3)
	void firstStartWritesDefaultsAndARestartKeepsAChangedValue() throws Exception
	{
		List<String> lines = read();
		// The written file opens with a comment line, followed by one key:value line per setting.
		assertTrue(lines.get(0).startsWith("#"));
		assertTrue(lines.contains("skin:vanilla") && lines.contains("dawn:1000"), lines.toString());
		lines.set(lines.indexOf("dawn:1000"), "dawn:2000");
		Files.write(config.toPath(), lines, StandardCharsets.UTF_8);
		WorldHandlerData.settings.clear();
		Host.start();
		assertEquals("2000", WorldHandlerData.settings.get("dawn"));
		assertEquals("vanilla", WorldHandlerData.settings.get("skin"));
	}

	@Test
	@Order(4)
	void aLineTheFileCannotHoldMakesItRewritten() throws Exception
	{
		List<String> lines = read();
		// The added line holds no colon; the rewritten file drops it but keeps skin and the dawn
		// of 2000.
		lines.add("broken line");
		Files.write(config.toPath(), lines, StandardCharsets.UTF_8);
		WorldHandlerData.settings.clear();
		Host.start();
		lines = read();
		assertFalse(lines.contains("broken line"));
		assertTrue(lines.contains("skin:vanilla"), lines.toString());
		assertEquals("2000", WorldHandlerData.settings.get("dawn"));
	}

	@Test
	@Order(5)
	void anEmptyValueIsSkippedAndTheLinesAfterItKept() throws Exception
	{
		List<String> lines = read();
		lines.removeIf(line -> line.startsWith("noon:") || line.startsWith("sunset:") || line.startsWith("dawn:"));
		// An empty noon comes before sunset and dawn, and both later values must still load.
		lines.addAll(java.util.Arrays.asList("noon:", "sunset:13000", "dawn:2500"));
		Files.write(config.toPath(), lines, StandardCharsets.UTF_8);
		WorldHandlerData.settings.clear();
		Host.start();
		assertEquals("13000", WorldHandlerData.settings.get("sunset"));
		assertEquals("2500", WorldHandlerData.settings.get("dawn"));
		assertTrue(read().contains("noon:"));
	}

	@Test
	@Order(6)
	void aFileThatCanBeNeitherReadNorRewrittenLeavesTheDefaults() throws Exception
	{
		// A directory where the file was can be neither read nor written, yet the defaults load
		// and the key still works.
		Files.delete(config.toPath());
		assertTrue(config.mkdir());
		WorldHandlerData.settings.clear();
		Host.start();
		assertEquals("vanilla", WorldHandlerData.settings.get("skin"));
		assertTrue(Host.act("key").contains("[screen] GuiWorldHandler"));
	}

	private static List<String> read() throws Exception
	{
		return Files.readAllLines(config.toPath(), StandardCharsets.UTF_8);
	}
}
