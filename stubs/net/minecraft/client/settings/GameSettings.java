// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.settings;

public class GameSettings {
    /** saveOptions: nothing to save. */
    public void func_74303_b() { }
}
