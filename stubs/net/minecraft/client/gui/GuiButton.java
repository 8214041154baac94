// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;

public class GuiButton extends Gui {
    /** width, height */
    protected int field_146120_f, field_146121_g;
    /** xPosition, yPosition */
    public int field_146128_h, field_146129_i;
    /** displayString */
    public String field_146126_j;
    /** id */
    public int field_146127_k;
    /** enabled, visible */
    public boolean field_146124_l = true, field_146125_m = true;
    /** hovered */
    protected boolean field_146123_n;

    public GuiButton(int id, int x, int y, String label) { this(id, x, y, 200, 20, label); }

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = label;
    }

    /** getHoverState: 0 disabled, 1 normal, 2 hovered. */
    protected int func_146114_a(boolean mouseOver) {
        return !field_146124_l ? 0 : mouseOver ? 2 : 1;
    }

    /** drawButton: only the label is drawn, centred. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) return;
        field_146123_n = inside(mouseX, mouseY);
        func_146119_b(mc, mouseX, mouseY);
        int color = !field_146124_l ? 0xA0A0A0 : field_146123_n ? 0xFFFFA0 : 0xE0E0E0;
        func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2,
                field_146129_i + (field_146121_g - 8) / 2, color);
    }

    /** mouseDragged */
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) { }

    /** mouseReleased */
    public void func_146118_a(int mouseX, int mouseY) { }

    /** mousePressed: enabled, visible and inside (right and bottom edges excluded). */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && inside(mouseX, mouseY);
    }

    /** playPressSound */
    public void func_146113_a(SoundHandler soundHandler) { soundHandler.play("gui.button.press"); }

    private boolean inside(int x, int y) {
        return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f
                && y < field_146129_i + field_146121_g;
    }
}
