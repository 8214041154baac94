package src.worldhandler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The HUD overlays, drawn while no screen is open.
 */
class HudTest
{
	@BeforeAll
	static void start() throws Exception
	{
		Host.start();
		Host.act("tick");
	}

	@Test
	void biomeIndicatorShowsNewBiomeButNotBlacklistedFragment() throws Exception
	{
		// The first biome stays on screen for 480 ticks and fades over 60 more.
		Host.act("draw", "tick 540", "biome Forest");
		assertTrue(Host.act("draw").contains("[text] Forest"));
		Host.act("tick 540", "biome Deep Ocean");
		assertFalse(Host.act("draw").contains("[text] Deep Ocean"));
		// A whitelisted full name wins over the " F" fragment.
		Host.act("biome Roofed Forest");
		assertTrue(Host.act("draw").contains("[text] Roofed Forest"));
	}

	@Test
	void potionIndicatorCountsDownOnlyInTheLastSixtyTicks() throws Exception
	{
		Host.act("effect 1 300", "tick");
		assertFalse(Host.act("draw").contains("[text] 3"));
		Host.act("tick 250");
		assertTrue(Host.act("draw").contains("[text] 3"));
		Host.act("tick 30");
		assertTrue(Host.act("draw").contains("[text] 1"));
	}

	@Test
	void watchShowsTheClockOnlyWhileSwitchedOn() throws Exception
	{
		Host.act("time 0");
		assertFalse(Host.act("draw").contains("[text] 06:00"));
		// Settings, Customise tab, second page, Watch, Enable; closing saves.
		Host.act("key", "click 9", "click 1", "click 16", "click 22", "click 49", "press 1", "time 6000");
		List<String> frame = Host.act("draw");
		assertTrue(frame.contains("[text] 12:00"), frame.toString());
		// The settings screen keeps its page and topic.
		Host.act("key", "click 9", "click 1", "click 50", "press 1");
		assertFalse(Host.act("draw").contains("[text] 12:00"));
	}
}
