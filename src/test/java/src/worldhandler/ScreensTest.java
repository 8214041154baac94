/*
 * Drives the single-player host through Host.act, which returns the tagged lines printed while it
 * acts, and checks what the buttons of the main screen, the settings screen and the one-command
 * screens send or open. Most tests start from Host.home. All of them share the one host started in
 * start, so settings, the target name and world state carry over from one test to the next, and a
 * test that changes the target puts it back. The world is read through the client singleton's
 * fields to check pausing and weather.
 */
package src.worldhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.WorldInfo;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import src.worldhandler.main.WorldHandlerData;

/**
 * The main screen, its quick actions, the settings screen and the screens that send one command,
 * in single player. The screen is 427 by 240, so its centre is at 213, 120.
 */
class ScreensTest
{
	@BeforeAll
	static void start() throws Exception
	{
		Host.start();
		Host.act("tick");
	}

	@Test
	void quickActionsSendTimeWeatherDifficultyGamemodeAndButcher() throws Exception
	{
		// Thunder is on the main screen only while the weather is not held constant.
		WorldHandlerData.settings.put("constantWeather", "false");
		Host.home();
		// Judged by the commands asserted below, ids 502, 506, 507, 513 and 515 are the quick
		// buttons for midday, thunder, peaceful, adventure and butcher.
		List<String> lines = Host.act("click 502", "click 506", "click 507", "click 513", "click 515");
		assertTrue(lines.contains("[chat] /time set 12000"), lines.toString());
		assertTrue(lines.contains("[chat] /weather thunder"));
		assertTrue(lines.contains("[chat] /difficulty peaceful"));
		assertTrue(lines.contains("[chat] /gamemode adventure Player"));
		assertTrue(lines.contains("[chat] /kill @e[type=!Player]"));
		// The headline and the command bar.
		List<String> frame = Host.act("draw");
		assertTrue(frame.contains("[text] World Handler 1.8 | 2.6") && frame.contains("[text] " + WorldHandlerData.get("commandUsage")), frame.toString());
	}

	@Test
	void aTargetTypedInTheSettingsOutlastsTheWorldTicks() throws Exception
	{
		Host.home();
		// Button 9 opens the settings screen, as the screens list in
		// mainScreenOpensEverySubScreenAndHostScreen shows.
		Host.act("click 9", "click 7", "mouse 270 104");
		// Six backspaces (key 14) clear the six letters of the current target Player before the
		// new name is typed.
		for (int i = 0; i < 6; i++)
			Host.act("press 14");
		// Escape (1) closes the settings, the tick passes, and key reopens the main screen, where
		// the gamemode button must still aim at Steve.
		Host.act("type Steve", "press 1", "tick", "key");
		assertTrue(Host.act("click 512").contains("[chat] /gamemode creative Steve"));
		Host.act("press 1");
		// The host is shared, so the target is put back for the later tests that expect Player.
		WorldHandlerData.targetUsername = "Player";
	}

	@Test
	void mainScreenOpensEverySubScreenAndHostScreen() throws Exception
	{
		// Each name's index is the id of the button clicked; "none" means that button closes the
		// screen, because displayGuiScreen prints none for a null screen.
		String[] screens = {"GuiScoreboard", "GuiItemEnchant", "GuiExperience", "GuiEntitiesPlayerInfo", "GuiScreenResourcePacks", "GuiSelectWorld", "GuiEnvironmentInfo", "GuiPlaySound", "none", "GuiWorldHandlerConfig", "GuiPotion", "GuiWorldHandlerAbout", "GuiWorldHandlerContainer"};
		for (int id = 0; id < screens.length; id++)
		{
			Host.home();
			assertTrue(Host.act("click " + id).contains("[screen] " + screens[id]), screens[id]);
		}
	}

	@Test
	void settingsScreenChangesSettingsAndSavesThemOnClose() throws Exception
	{
		Host.home();
		// Main tab: constant weather on takes the thunder button off the main screen.
		Host.act("click 9", "click 8", "click 11");
		assertEquals("true", WorldHandlerData.settings.get("constantWeather"));
		// Customise: a custom dawn typed into its field, a skin, and the first colour slider at its middle.
		Host.act("click 1", "click 18", "mouse 220 75");
		// Four backspaces clear the default dawn of 1000, so the field reads 500 once it is typed.
		for (int i = 0; i < 4; i++)
			Host.act("press 14");
		Host.act("type 500", "tick", "click 19", "click 27", "click 16", "click 20", "click 10000");
		assertEquals("flat", WorldHandlerData.settings.get("skin"));
		assertTrue(WorldHandlerData.background.toString().contains("skins/flat/flat_background.png"));
		assertEquals("127", WorldHandlerData.settings.get("BG_R"));
		// Assistance: shortcuts put the quick buttons above every screen.
		Host.act("click 2", "click 32", "click 39", "tick");
		assertTrue(Host.act("draw").contains("[button] 504 \"\" enabled=true"));
		Host.act("press 1");
		// Escape closed the settings screen just before this read, and the file already holds
		// every new value, so closing is what saves them.
		List<String> file = Files.readAllLines(new File(Host.gameDir, "config/WorldHandler/WorldHandler.cfg").toPath(), StandardCharsets.UTF_8);
		assertTrue(file.containsAll(java.util.Arrays.asList("dawn:500", "skin:flat", "BG_R:127", "constantWeather:true", "shortcuts:true")), file.toString());
		List<String> main = Host.act("key", "draw");
		// Thunder is left only in the quick row.
		assertEquals(1, main.stream().filter(line -> line.startsWith("[button] 506 ")).count());
		// Button 505 is drawn twice, once in the main layout and once in the quick row.
		assertEquals(2, main.stream().filter(line -> line.startsWith("[button] 505 ")).count());
		// The quick time button now sends the custom dawn of 500 instead of the default.
		assertTrue(Host.act("click 500").contains("[chat] /time set 500"));
		// The quick buttons now also work from another screen.
		assertTrue(Host.act("click 0", "click 504").contains("[chat] /weather clear"));
		Host.act("press 1", "key", "click 9", "click 2", "click 40", "click 0", "click 12", "press 1");
		// Every texture of the mod's own that was bound ships with it.
		for (ResourceLocation texture : Minecraft.func_71410_x().field_71446_o.bound)
			if (texture.toString().startsWith("minecraft:src/worldhandler/"))
				assertTrue(getClass().getResource("/assets/minecraft/" + texture.toString().substring(10)) != null, texture.toString());
	}

	@Test
	void pauseGameStopsTheWorldUnderTheScreens() throws Exception
	{
		WorldInfo info = Minecraft.func_71410_x().field_71441_e.func_72912_H();
		Host.home();
		Host.act("click 9", "click 9", "click 13");
		// While the screen pauses the game, five ticks leave this time unchanged; after button 14
		// the same five ticks add exactly 5.
		long time = info.func_76073_f();
		Host.act("tick 5");
		assertEquals(time, info.func_76073_f());
		Host.act("click 14", "tick 5");
		assertEquals(time + 5, info.func_76073_f());
		Host.act("press 1");
	}

	@Test
	void constantWeatherKeepsTheWeatherFromChangingByItself() throws Exception
	{
		WorldInfo info = Minecraft.func_71410_x().field_71441_e.func_72912_H();
		boolean raining = info.func_76059_o();
		WorldHandlerData.settings.put("constantWeather", "true");
		// Both halves set the same value 3 and run five ticks, so whether func_76059_o flips
		// depends only on constantWeather.
		info.func_76080_g(3);
		Host.act("tick 5");
		assertEquals(raining, info.func_76059_o());
		WorldHandlerData.settings.put("constantWeather", "false");
		info.func_76080_g(3);
		Host.act("tick 5");
		assertEquals(!raining, info.func_76059_o());
	}

	@Test
	void aboutAndChangelogPages() throws Exception
	{
		Host.home();
		assertTrue(Host.act("click 11").contains("[screen] GuiWorldHandlerAbout"));
		assertTrue(Host.act("click 6").contains("[screen] GuiWorldHandlerChangelog"));
		assertTrue(Host.act("draw").contains("[text]  Added:"));
		assertTrue(Host.act("click 4", "draw").contains("[text]  Changes to:"));
		assertTrue(Host.act("click 8", "draw").contains("[text]  Fixes to:"));
	}

	@Test
	void worldInfoCopiesSeedAndSpawn() throws Exception
	{
		Host.home();
		Host.act("click 6");
		// GuiScreen.func_146275_d prints the copied seed and spawn as [clipboard] lines.
		assertTrue(Host.act("click 2").contains("[clipboard] 1234567890"));
		assertTrue(Host.act("click 5").contains("[clipboard] 0 64 0"));
	}

	@Test
	void enchantNeedsAnEnchantmentAndTakesTheLevel() throws Exception
	{
		Host.home();
		Host.act("click 1");
		assertTrue(Host.act("draw").contains("[button] 2 \"Perform\" enabled=false"));
		Host.act("type sharpness", "tick", "click 10000");
		assertTrue(Host.act("click 2").contains("[chat] /enchant Player sharpness 3"));
	}

	@Test
	void experienceAddsAndRemovesLevels() throws Exception
	{
		Host.home();
		Host.act("click 2", "click 10000");
		// The L suffix makes /xp count levels; button 3 sends the same amount negated.
		assertTrue(Host.act("click 2").contains("[chat] /xp 50L Player"));
		assertTrue(Host.act("click 3").contains("[chat] /xp -50L Player"));
	}

	@Test
	void playerInfoShowsTargetAndPosition() throws Exception
	{
		Host.home();
		// getPosition floors each coordinate of 10.5, 70, -3.5, so the screen shows X 10, Y 70 and
		// Z -4.
		Host.act("pos 10.5 70 -3.5", "click 3");
		List<String> frame = Host.act("draw");
		assertTrue(frame.contains("[text] Username: Player"), frame.toString());
		assertTrue(frame.contains("[text]  X: 10 Y: 70 Z: -4"), frame.toString());
	}

	@Test
	void potionGivesAndClearsEffects() throws Exception
	{
		Host.home();
		Host.act("click 10", "type speed", "tick", "click 10001");
		assertTrue(Host.act("click 2").contains("[chat] /effect Player speed 1 5"));
		assertTrue(Host.act("click 3").contains("[chat] /effect Player clear"));
	}

	@Test
	void playSoundButtonsEachSendTheirSoundWithoutAClick() throws Exception
	{
		Host.home();
		Host.act("click 7");
		// GuiScreen.mouseClicked plays the press sound for each button it handles, so an unchanged
		// count after nine clicks means these buttons send their command without that sound.
		int sounds = Minecraft.func_71410_x().func_147118_V().played.size();
		java.util.Set<String> sent = new java.util.HashSet<String>();
		for (int id = 20; id <= 28; id++)
		{
			for (String line : Host.act("click " + id))
				if (line.startsWith("[chat] /playsound ") && line.endsWith(" Player"))
					sent.add(line);
		}
		// Ids 20 to 28 are nine buttons and the set keeps only distinct lines, so each must send a
		// different /playsound.
		assertEquals(9, sent.size(), sent.toString());
		assertEquals(sounds, Minecraft.func_71410_x().func_147118_V().played.size());
	}

	@Test
	void containersArePlacedInFrontOfThePlayer() throws Exception
	{
		Host.home();
		// Yaw 90 puts the table two blocks along -x, and yaw 0 puts it two blocks along +z.
		Host.act("yaw 90", "click 12");
		assertTrue(Host.act("click 4").contains("[chat] /setblock ~-2 ~ ~ crafting_table"));
		Host.act("yaw 0");
		assertTrue(Host.act("click 7").contains("[chat] /setblock ~ ~ ~2 enchanting_table"));
	}
}
