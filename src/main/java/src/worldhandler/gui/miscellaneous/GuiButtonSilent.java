/*
 * A package-private button that keeps all of its parent's construction and behaviour, but replaces
 * the SoundHandler-taking method with an empty body.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.audio.SoundHandler;

import src.worldhandler.gui.button.GuiButtonWorldHandler;

class GuiButtonSilent extends GuiButtonWorldHandler
{
	GuiButtonSilent(int id, int x, int y, int width, int height, String displayString, String tooltip, int style)
	{
		// All arguments pass unchanged to the parent constructor, and the class adds no state.
		super(id, x, y, width, height, displayString, tooltip, style);
	}

	// Plays no click sound when pressed
	public void func_146113_a(SoundHandler soundHandler)
	{
	}
}
