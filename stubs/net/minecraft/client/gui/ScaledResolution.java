// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth, scaledHeight;

    /** The scale grows while the screen stays at least 320x240; 854x480 gives 427x240. */
    public ScaledResolution(Minecraft mc, int width, int height) {
        int scale = 1;
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
        scaledWidth = (int) Math.ceil((double) width / scale);
        scaledHeight = (int) Math.ceil((double) height / scale);
    }

    /** getScaledWidth */
    public int func_78326_a() { return scaledWidth; }

    /** getScaledHeight */
    public int func_78328_b() { return scaledHeight; }
}
