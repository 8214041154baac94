// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui {

    /** mc */
    public Minecraft field_146297_k;
    /** buttonList */
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    /** width, height */
    public int field_146294_l, field_146295_m;
    /** fontRendererObj */
    protected FontRenderer field_146289_q;
    /** itemRender */
    protected RenderItem field_146296_j;
    private GuiButton selectedButton;

    /** setWorldAndResolution: takes the host's objects and size, clears the buttons, calls initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146296_j = mc.func_175599_af();
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() { }

    /** drawScreen: draws every button. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < field_146292_n.size(); i++) {
            field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** updateScreen */
    public void func_73876_c() { }

    /** keyTyped: Escape (1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    /** mouseClicked: a left press goes to every button under the pointer, by index (a handler may rebuild the list). */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton button = field_146292_n.get(i);
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = button;
                button.func_146113_a(field_146297_k.func_147118_V());
                func_146284_a(button);
            }
        }
    }

    /** mouseReleased */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) { }

    /** onGuiClosed */
    public void func_146281_b() { }

    /** doesGuiPauseGame */
    public boolean func_73868_f() { return true; }

    /** drawWorldBackground */
    public void func_146270_b(int tint) { }

    /** drawDefaultBackground */
    public void func_146276_q_() { }

    /** setClipboardString: printed as `[clipboard] <text>`. */
    public static void func_146275_d(String text) {
        System.out.println("[clipboard] " + text);
    }
}
