// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final String category;
    private final int keyCode;
    /** Presses not yet consumed by func_151468_f; the launcher adds one per `key`. */
    public int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** isPressed: true once per press, consuming it. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    /** getKeyCode */
    public int func_151463_i() { return keyCode; }
}
