// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing: every drawn string is recorded, in order, in the instance list {@link #drawn}
 * (text, x, y, colour) until someone clears it. The launcher clears it before each frame.
 * Every character is 6 px wide; a '\u00a7' and the code after it take no width.
 */
public class FontRenderer {
    /** One recorded string. */
    public static final class Drawn {
        public final String text;
        public final float x, y;
        public final int color;

        Drawn(String text, float x, float y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() { return text; }
    }

    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    public final List<Drawn> drawn = new ArrayList<Drawn>();

    /** The texts of {@link #drawn}, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<String>();
        for (Drawn d : drawn) out.add(d.text);
        return out;
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') i++;
            else width += 6;
        }
        return width;
    }

    /** drawStringWithShadow: returns the x just past the text. */
    public int func_175063_a(String text, float x, float y, int color) {
        if (text == null) return 0;
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + func_78256_a(text);
    }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) { return func_175063_a(text, x, y, color); }
}
