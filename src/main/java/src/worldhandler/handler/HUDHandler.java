/*
 * Holds the shared set of HUD elements and drives them: clientTick ticks every element, while
 * render draws only elements whose shouldRender returns true, and only when field_71415_G is true.
 */
package src.worldhandler.handler;

import java.util.Collection;
import java.util.LinkedHashSet;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.interfaces.IWorldHandlerHUD;

@SideOnly(Side.CLIENT)
public class HUDHandler {

    /**
     * The LinkedHashSet keeps the order in which elements were added, so they tick and draw in
     * that order, and adding the same instance twice leaves one entry.
     */
    public static Collection<IWorldHandlerHUD> HUD = new LinkedHashSet<IWorldHandlerHUD>();

    /**
     * Renders each HUD element, if possible.
     */

    public static void render() {
        if(Minecraft.func_71410_x().field_71415_G) {
            for (IWorldHandlerHUD HUDElement : HUD) {
                if(HUDElement.shouldRender()) {
                    HUDElement.render();
                }
            }
        }
    }

    /**
     * Ticks each HUD element.
     */

    public static void clientTick() {
        for (IWorldHandlerHUD HUDElement : HUD) {
            HUDElement.clientTick();
        }
    }
}
