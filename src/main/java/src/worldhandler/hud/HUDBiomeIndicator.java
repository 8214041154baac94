/*
 * Shows the biome name at the block position read from field_71439_g as a large centred title when
 * that name changes, holds it opaque and then fades it out. render reads the name, filters it
 * through the blacklist, whitelist and rename map, and starts a display only when no display is
 * running. clientTick counts down the solid phase and then the fade. The two counters are shared
 * static state, so a display ends only if clientTick keeps being called.
 */
package src.worldhandler.hud;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.interfaces.IWorldHandlerHUD;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class HUDBiomeIndicator implements IWorldHandlerHUD {

    private static int solidTickCount;
    private static int alphaTickCount;

    /**
     * solidTick is the opaque hold (480 ticks) and alphaTick the fade (60 ticks); as doubles they
     * make the alpha arithmetic floating point before the cast.
     */
    private static double solidTick = 480D;
    private static double alphaTick = 60D;

    /**
     * A name is shown only when it differs from this one, so returning to the name already shown
     * draws nothing new.
     */
    private static String displayBiome = "Loading...";

    private static Map blackList = new HashMap();
    private static Map whiteList = new HashMap();
    private static Map replaceList = new HashMap();

    @Override
    public void render() {
        int posX = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70165_t);
        int posY = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70163_u);
        int posZ = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70161_v);

        BlockPos pos = new BlockPos(posX, posY, posZ);
        // While field_71441_e is null or func_175667_e rejects the position, nothing is drawn and
        // no display is started.
        if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.func_175667_e(pos)) {
            // The maps are filled on the first render that reaches here, and refilled if any one
            // is empty; put on an existing key changes nothing.
            if (blackList.isEmpty() || whiteList.isEmpty() || replaceList.isEmpty()) {
                blackList.put("River","");blackList.put("Beach","");blackList.put("Deep","");
                blackList.put("Edge","");blackList.put("Plateau","");blackList.put("Bryce","");
                blackList.put("Shore","");blackList.put("Sunflower","");blackList.put("Hills","");
                blackList.put(" F","");blackList.put(" M","");blackList.put("+","");
                whiteList.put("Roofed Forest","");whiteList.put("Extreme Hills","");
                replaceList.put("MushroomIsland","Mushroom Island");
            }
            Chunk chunk = Minecraft.func_71410_x().field_71441_e.func_175726_f(pos);
            String biome = chunk.func_177411_a(pos, Minecraft.func_71410_x().field_71441_e.func_72959_q()).field_76791_y;
            boolean isBlackListed = false;
            // A biome matching a blacklisted fragment is skipped unless it is whitelisted by its full name
            for (Object blackKey : blackList.keySet()) {
                if (biome.contains(blackKey.toString())) {
                    // For example "Deep Ocean" contains "Deep" and is skipped, and "Extreme Hills"
                    // contains "Hills" but equals a whitelist entry, so it is kept.
                    isBlackListed = true;
                    for (Object whiteKey : whiteList.keySet()) {
                        if (biome.equalsIgnoreCase(whiteKey.toString())) {
                            isBlackListed = false;
                            break;
                        }
                    }
                    break;
                }
            }
            // Renaming runs after the blacklist test, so that test sees the raw name, while the
            // comparison with displayBiome sees the renamed one.
            for (Object replaceKey : replaceList.keySet()) {
                if (biome.equalsIgnoreCase(replaceKey.toString())) {
                    biome = replaceList.get(replaceKey).toString();
                    break;
                }
            }
            // A change during a running or fading display is ignored; if the name still differs,
            // it is shown on the first render after both counters reach 0.
            if (!isBlackListed && !(displayBiome.equals(biome)) && solidTickCount == 0 && alphaTickCount == 0) {
                displayBiome = biome;
                solidTickCount = (int) solidTick;
            }
            if (solidTickCount > 0 || alphaTickCount > 0) {
                final ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
                final int width = resolution.func_78326_a();
                final int height = resolution.func_78328_b();
                // The offsets are half the text width and half the line height minus 6, applied
                // after the translate to the screen centre and the 4x scale.
                final int displayX = fontRenderer.func_78256_a(displayBiome) / -2;
                final int displayY = fontRenderer.field_78288_b / -2 - 6;
                GL11.glPushMatrix();
                GL11.glTranslatef(width / 2, height / 2, 0.0f);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glScalef(4.0f, 4.0f, 4.0f);
                // During the solid phase the top byte is 0. During the fade it holds
                // alphaTickCount scaled from 0-60 to 0-255, for example 30 gives 127 << 24 added
                // to 16777215.
                fontRenderer.func_175063_a(displayBiome, displayX, displayY, 16777215 + ((solidTickCount == 0) ? ((int) (alphaTickCount * 255 / alphaTick) << 24) : 0));
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();
            }
        }
    }

    @Override
    public void clientTick() {
        // When solidTickCount is 1 the fade is set to 60, and both counters drop in the same tick,
        // so the first faded frame has 59, giving alpha 59*255/60 = 250.
        if (solidTickCount > 0) {
            if (solidTickCount == 1) {
                alphaTickCount = (int) alphaTick;
            }
            --solidTickCount;
        }
        if (alphaTickCount > 0) {
            --alphaTickCount;
        }
    }

    @Override
    public boolean shouldRender() {
        // parseBoolean yields true only for "true" in any case, so any other text in the
        // biomeIndicator setting hides the indicator.
        return Boolean.parseBoolean(WorldHandlerData.settings.get("biomeIndicator").toString());
    }
}
