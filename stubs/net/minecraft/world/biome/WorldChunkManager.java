// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;

/** One biome everywhere. */
public class WorldChunkManager {
    private final BiomeGenBase biome = new BiomeGenBase("Plains");

    /** getBiomeGenerator */
    public BiomeGenBase func_180631_a(BlockPos pos) { return biome; }
}
