// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

/** Rectangles and textures draw nothing; strings go to the FontRenderer. */
public class Gui {
    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { }

    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) { }

    /** drawGradientRect */
    public void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) { }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
