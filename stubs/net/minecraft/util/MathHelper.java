// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.util;

public class MathHelper {
    /** floor_double */
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
