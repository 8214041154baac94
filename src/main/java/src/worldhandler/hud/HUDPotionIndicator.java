/*
 * Draws one icon for each entry of the func_70651_bq collection in the bottom-right corner. Each
 * icon carries a small bar showing how far func_76459_b has dropped from the largest value seen
 * for its func_76456_a id, and a digit when that value is 60 or less. clientTick sets isEmpty to
 * false once the collection has entries and clears potionDuration when it is empty. render draws
 * only while isEmpty is false.
 */
package src.worldhandler.hud;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.interfaces.IWorldHandlerHUD;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class HUDPotionIndicator implements IWorldHandlerHUD {

    private static Map potionDuration = new HashMap();

    private static boolean isEmpty = true;

    @Override
    public void render() {
        if(!isEmpty) {
            final ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
            int x = resolution.func_78326_a() - 28;
            int y = resolution.func_78328_b() - 29;
            int i = 0;
            final ResourceLocation res_inventory = new ResourceLocation("textures/gui/container/inventory.png");
            Gui screen = new Gui();
            for (Iterator iterator = Minecraft.func_71410_x().field_71439_g.func_70651_bq().iterator(); iterator.hasNext(); y -= 20) {
                // Icons stack upward 20 pixels apart in columns of five; after the 5th, 10th and
                // 15th icon the column moves 20 pixels left and y rises back by 100, so the 6th
                // icon sits at the 1st icon's y.
                if(i == 5 || i == 10 || i == 15) {
                    x -= 20;
                    y += 100;
                }
                i++;
                PotionEffect potioneffect = (PotionEffect) iterator.next();
                Potion potion = Potion.field_76425_a[potioneffect.func_76456_a()];
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_LIGHTING);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(res_inventory);
                if(potion.func_76400_d()) {
                    int statusIconIndex = potion.func_76392_e();
                    // Icons are cut from an 18-pixel grid that starts at v 198, eight to a row:
                    // index 10 gives u 36, v 216.
                    screen.func_73729_b(x + 6, y + 7, 0 + statusIconIndex % 8 * 18, 198 + statusIconIndex / 8 * 18, 18, 18);
                }
                // The first value seen for an id becomes its reference, and a larger later value
                // replaces it, so a refreshed effect starts its bar over.
                if (!potionDuration.containsKey(potioneffect.func_76456_a())) {
                    potionDuration.put(potioneffect.func_76456_a(), potioneffect.func_76459_b());
                }
                try {
                    if (Integer.parseInt(potionDuration.get(potioneffect.func_76456_a()).toString()) < potioneffect.func_76459_b())
                        potionDuration.put(potioneffect.func_76456_a(), potioneffect.func_76459_b());
                } catch (Exception e) {
                    // Ignore null reference
                }
                // The elapsed share is counted in 14 steps, then doubled to pick a 2-pixel row of
                // the icons texture: 300 of 600 left gives 14 - 7 = 7, so the row starts at v 46.
                int useIconHeight = 14 - (int) (14f * (potioneffect.func_76459_b() / Float.parseFloat(potionDuration.get(potioneffect.func_76456_a()).toString())));
                useIconHeight *= 2;
                // Dropping the reference at 0 makes the next effect with this id set a fresh one.
                if (potioneffect.func_76459_b() <= 0) {
                    potionDuration.remove(potioneffect.func_76456_a());
                }
                // The digit shown is 1, 2 or 3 for values up to 20, 40 or 60.
                if (potioneffect.func_76459_b() <= 20) {
                    fontRenderer.func_175063_a("1", x + 12, y + 13, 14737632);
                } else if (potioneffect.func_76459_b() <= 40) {
                    fontRenderer.func_175063_a("2", x + 12, y + 13, 14737632);
                } else if (potioneffect.func_76459_b() <= 60) {
                    fontRenderer.func_175063_a("3", x + 12, y + 13, 14737632);
                }
                Minecraft.func_71410_x().func_110434_K().func_110577_a(WorldHandlerData.icons);
                screen.func_73729_b(x + 6 + 2, y + 7 + 15, 0, 32 + useIconHeight, 15, 2);
            }
        }
    }

    @Override
    public void clientTick() {
        try {
            if (!Minecraft.func_71410_x().field_71439_g.func_70651_bq().isEmpty()) {
                isEmpty = false;
            } else {
                potionDuration.clear();
            }
        } catch (Exception e) {
            // Ignore null reference
        }
    }

    @Override
    public boolean shouldRender() {
        // Any text other than "true" in the potionsIndicator setting hides the indicator.
        return Boolean.parseBoolean(WorldHandlerData.settings.get("potionsIndicator").toString());
    }
}
