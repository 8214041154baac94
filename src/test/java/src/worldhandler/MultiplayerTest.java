/*
 * Starts the host once with --multiplayer and checks, from the tagged lines Host.act returns, the
 * multiplayer layout: the headline gains a Multiplayer tag, button 13 opens the multiplayer
 * screen, and its player buttons stay disabled until a name is typed.
 */
package src.worldhandler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * On a server: no integrated server, the multiplayer tab instead of containers.
 */
class MultiplayerTest
{
	@BeforeAll
	static void start() throws Exception
	{
		Host.start("--multiplayer");
	}

	@Test
	void multiplayerTabSendsPlayerCommandsOnlyWithAName() throws Exception
	{
		List<String> main = Host.act("key", "draw");
		assertTrue(main.contains("[text] World Handler 1.8 | 2.6 | Multiplayer"), main.toString());
		assertTrue(Host.act("click 13").contains("[screen] GuiWorldHandlerMultiplayer"));
		assertTrue(Host.act("draw").contains("[button] 4 \"Kick\" enabled=false"));
		Host.act("type Steve", "tick");
		// Ids 4, 5 and 8 send kick, ban and deop, and each command must carry the name typed into
		// the field.
		List<String> lines = Host.act("click 4", "click 5", "click 8");
		assertTrue(lines.contains("[chat] /kick Steve"));
		assertTrue(lines.contains("[chat] /ban Steve"));
		assertTrue(lines.contains("[chat] /deop Steve"));
		assertFalse(lines.toString().contains("[server]"));
	}

	@Test
	void theTargetAndTheHudFollowTheClientTicks() throws Exception
	{
		// A server's world ticks are not posted to this client.
		Host.act("tick");
		Host.home();
		assertTrue(Host.act("click 512").contains("[chat] /gamemode creative Player"));
		Host.act("press 1");
		assertTrue(Host.act("draw").contains("[text] Plains"));
		// The Plains text has to go on client ticks alone, since no world ticks reach this client.
		Host.act("tick 540");
		assertFalse(Host.act("draw").contains("[text] Plains"));
	}
}
