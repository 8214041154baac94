package src.worldhandler.interfaces;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * An element of the HUD, rendered and ticked by HUDHandler.
 */
public interface IWorldHandlerHUD
{
	FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

	void render();

	void clientTick();

	boolean shouldRender();
}
