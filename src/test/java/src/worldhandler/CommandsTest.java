package src.worldhandler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The screens that build commands from typed text: gamerules, block editing through /wh, summon
 * and scoreboard. The screen is 427 by 240, so its centre is at 213, 120.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CommandsTest
{
	@BeforeAll
	static void start() throws Exception
	{
		Host.start();
		Host.act("tick");
	}

	@Test
	void gamerulesEnableDisableAndValue() throws Exception
	{
		Host.home();
		assertTrue(Host.act("click 6", "click 7").contains("[screen] GuiEnvironmentGamerules"));
		assertTrue(Host.act("click 9", "click 6").contains("[chat] /gamerule doFireTick false"));
		assertTrue(Host.act("click 5").contains("[chat] /gamerule doFireTick true"));
		// randomTickSpeed, on the fourth page, takes a value from the option field.
		Host.act("click 4", "click 4", "click 4", "click 18", "mouse 220 112", "type 5", "tick");
		assertTrue(Host.act("click 20").contains("[chat] /gamerule randomTickSpeed 5"));
		// Its option field stays on another page, and so does Perform in place of Enable and Disable.
		List<String> frame = Host.act("click 4", "draw");
		assertTrue(frame.contains("[button] 20 \"Perform\" enabled=true") && !frame.toString().contains("Enable"), frame.toString());
	}

	@Test
	void blockEditStoresPositionsAndFillsReplacesAndClonesThroughWh() throws Exception
	{
		Host.home();
		Host.act("click 6", "click 4", "pos 1 2 3", "click 8", "pos 4 5 6", "click 9", "click 5", "mouse 220 100", "type stone", "tick");
		List<String> lines = Host.act("click 10");
		assertTrue(lines.contains("[chat] /wh fill stone 0"), lines.toString());
		assertTrue(lines.contains("[server] /fill 1 2 3 4 5 6 stone 0"), lines.toString());
		// The second block field sits 24 below the first on the replace page.
		Host.act("click 6", "mouse 220 120", "type dirt", "tick");
		assertTrue(Host.act("click 11").contains("[server] /fill 1 2 3 4 5 6 dirt 0 replace stone 0"));
		Host.act("pos 7 8 9");
		assertTrue(Host.act("click 7", "click 13", "click 14").contains("[server] /clone 1 2 3 4 5 6 7 8 9 masked"));
		// A coordinate field takes the typing, not the block field hidden under it.
		Host.act("click 4", "mouse 220 85", "type 0", "tick", "click 5");
		assertTrue(Host.act("click 10").contains("[chat] /wh fill stone 0"));
	}

	@Test
	void whAnswersWrongArgumentsWithItsUsage() throws Exception
	{
		List<String> lines = Host.chat("/wh fill stone");
		assertTrue(lines.get(lines.size() - 1).startsWith("[server] /wh <pos1|pos2|fill"), lines.toString());
		assertFalse(lines.toString().contains("/fill "), lines.toString());
	}

	@Test
	@Order(1)
	void summonTakesAliasesNameEffectsAttributesAndEquipment() throws Exception
	{
		Host.home();
		assertTrue(Host.act("click 3", "click 3").contains("[screen] GuiEntitiesSummon"));
		Host.act("yaw 0", "mouse 220 75", "type elder guardian", "tick 2");
		assertTrue(Host.act("draw").toString().contains("/summon Guardian ~ ~ ~2 {Elder:1}"));
		for (int i = 0; i < 14; i++)
			Host.act("press 14");
		// The rider field, on the second page, lies where the name field does on the first.
		Host.act("type magma cube", "mouse 220 100", "type Bob", "click 7", "mouse 220 100", "type pig", "click 6", "tick");
		assertTrue(Host.act("click 8").contains("[chat] /summon LavaSlime ~ ~ ~2 {CustomName:Bob,Riding:{id:Pig}}"));
		// The first potion and attribute sliders, taken at their middle: 50.
		Host.act("click 3", "click 10000", "click 4", "click 10000", "click 12", "tick");
		String preview = Host.act("draw").toString();
		assertTrue(preview.contains("ActiveEffects:[{Id:1,Amplifier:49,Duration:1000000}],"), preview);
		assertTrue(preview.contains("Attributes:[{Name:generic.maxHealth,Base:50}]}"), preview);
		// A command this long does not fit the chat: it is copied and a command block placed.
		Host.act("click 5", "click 18", "click 12", "tick");
		List<String> lines = Host.act("click 8");
		assertTrue(lines.toString().contains("[clipboard] /summon LavaSlime ~ ~ ~2 {CustomName:Bob,Riding:{id:Pig},ActiveEffects"), lines.toString());
		assertTrue(lines.toString().contains("Equipment:[{},{},{},{},{id:298}]"), lines.toString());
		assertTrue(Host.act("click 9").contains("[chat] /setblock ~ ~ ~2 command_block"));
	}

	@Test
	void scoreboardObjectivesTeamsAndPoints() throws Exception
	{
		Host.home();
		Host.act("click 0");
		// Perform stays off until the objective has a name.
		assertTrue(Host.act("draw").contains("[button] 15 \"Perform\" enabled=false"));
		assertFalse(Host.act("mouse 272 140").toString().contains("[chat]"));
		Host.act("mouse 220 95", "type kills", "tick");
		assertTrue(Host.act("click 15").contains("[chat] /scoreboard objectives add kills dummy"));
		assertTrue(Host.act("click 6", "click 10", "click 17").contains("[chat] /scoreboard objectives setdisplay sidebar kills"));
		Host.act("click 3", "click 23", "mouse 220 110", "type red", "tick");
		assertTrue(Host.act("click 29").contains("[chat] /scoreboard teams join red Player"));
		Host.act("click 25", "mouse 220 75", "type red", "tick");
		assertTrue(Host.act("click 32", "tick", "click 50").contains("[chat] /scoreboard teams option red color red"));
		Host.act("click 4", "mouse 180 150", "type kills", "tick");
		assertTrue(Host.act("click 60").contains("[chat] /scoreboard players add Player kills 10"));
		assertTrue(Host.act("click 72", "click 60").contains("[chat] /scoreboard players remove Player kills 10"));
	}
}
