// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.world.biome;

public class BiomeGenBase {
    /** biomeName (the launcher's `biome <name>` sets it). */
    public String field_76791_y;

    public BiomeGenBase(String name) { this.field_76791_y = name; }
}
