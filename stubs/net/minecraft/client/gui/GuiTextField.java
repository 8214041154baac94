// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

/** A real one-line editor: backspace and printable characters edit at the cursor. */
public class GuiTextField {
    private final FontRenderer font;
    /** xPosition, yPosition */
    public int field_146209_f, field_146210_g;
    private final int width, height;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private boolean focused;
    private boolean enabled = true;
    private int textColor = 0xE0E0E0;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.width = width;
        this.height = height;
    }

    /** setText: cut to the maximum length, cursor to the end. */
    public void func_146180_a(String value) {
        text = value.length() > maxLength ? value.substring(0, maxLength) : value;
        cursor = text.length();
    }

    /** getText */
    public String func_146179_b() { return text; }

    /** setMaxStringLength: also cuts the current text. */
    public void func_146203_f(int length) {
        maxLength = length;
        if (text.length() > length) func_146180_a(text);
    }

    /** setEnabled */
    public void func_146184_c(boolean value) { enabled = value; }

    /** setFocused */
    public void func_146195_b(boolean value) { focused = value; }

    /** isFocused */
    public boolean func_146206_l() { return focused; }

    /** setTextColor */
    public void func_146193_g(int color) { textColor = color; }

    /** setCursorPositionEnd */
    public void func_146202_e() { cursor = text.length(); }

    /** setCursorPositionZero */
    public void func_146196_d() { cursor = 0; }

    /** setCursorPosition */
    public void func_146190_e(int position) { cursor = Math.max(0, Math.min(text.length(), position)); }

    /** textboxKeyTyped: true when focused and the key (backspace or a printable character) was handled. */
    public boolean func_146201_a(char c, int keyCode) {
        if (!focused) return false;
        if (keyCode == 14) {
            if (enabled && cursor > 0) {
                text = text.substring(0, cursor - 1) + text.substring(cursor);
                cursor--;
            }
            return true;
        }
        if (c >= ' ' && c != 127 && c != '\u00a7') {
            if (enabled && text.length() < maxLength) {
                text = text.substring(0, cursor) + c + text.substring(cursor);
                cursor++;
            }
            return true;
        }
        return false;
    }

    /** mouseClicked: focused when the click is inside (right and bottom edges excluded). */
    public void func_146192_a(int x, int y, int button) {
        focused = x >= field_146209_f && x < field_146209_f + width && y >= field_146210_g && y < field_146210_g + height;
    }

    /** drawTextBox: only the text, at x+4, y+(h-8)/2. */
    public void func_146194_f() {
        font.func_175063_a(text, field_146209_f + 4, field_146210_g + (height - 8) / 2, textColor);
    }
}
