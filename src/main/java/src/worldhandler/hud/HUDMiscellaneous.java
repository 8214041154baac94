/*
 * Draws the text that WorldHandlerUtil.getTime makes from the func_76073_f value in one screen
 * corner, on each frame when the watch setting is true. shouldRender always returns true and
 * clientTick does nothing, so every check runs per frame inside render.
 */
package src.worldhandler.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.interfaces.IWorldHandlerHUD;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerUtil;

@SideOnly(Side.CLIENT)
public class HUDMiscellaneous implements IWorldHandlerHUD {

    @Override
    public void render() {
        final ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();

        // The watch setting switches the watch on; watchPosition only picks its corner.
        if (Boolean.parseBoolean(WorldHandlerData.settings.get("watch").toString())) {
            Long time = Minecraft.func_71410_x().field_71441_e.func_72912_H().func_76073_f();
            String timeText = WorldHandlerUtil.getTime(time).toString();
            // The extra 2 pixels give text on the right edge the same 2-pixel margin as text on
            // the left.
            int textWidth = fontRenderer.func_78256_a(timeText) + 2;
            // watchPosition 0 to 3 selects top-left, top-right, bottom-left and bottom-right; any
            // other number draws nothing. The bottom positions sit 10 pixels above the scaled
            // height.
            if (Integer.parseInt(WorldHandlerData.cheatMap.get("watchPosition").toString()) == 0) {
                fontRenderer.func_175063_a(timeText, 2f, 2f, 16777215);
            } else if (Integer.parseInt(WorldHandlerData.cheatMap.get("watchPosition").toString()) == 1) {
                fontRenderer.func_175063_a(timeText, width - textWidth, 2f, 16777215);
            } else if (Integer.parseInt(WorldHandlerData.cheatMap.get("watchPosition").toString()) == 2) {
                fontRenderer.func_175063_a(timeText, 2f, height - 10, 16777215);
            } else if (Integer.parseInt(WorldHandlerData.cheatMap.get("watchPosition").toString()) == 3) {
                fontRenderer.func_175063_a(timeText, width - textWidth, height - 10, 16777215);
            }
        }
    }

    @Override
    public void clientTick() { }

    @Override
    public boolean shouldRender() {
        // Visibility is decided inside render from the watch setting, not here.
        return true;
    }
}
