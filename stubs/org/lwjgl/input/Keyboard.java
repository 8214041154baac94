// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package org.lwjgl.input;

public final class Keyboard {
    public static final int KEY_V = 47;

    private Keyboard() { }
}
