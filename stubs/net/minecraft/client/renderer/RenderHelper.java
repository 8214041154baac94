// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.renderer;

public class RenderHelper {
    /** enableGUIStandardItemLighting */
    public static void func_74520_c() { }

    /** disableStandardItemLighting */
    public static void func_74518_a() { }
}
