// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.world.chunk;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class Chunk {
    /** getBiome */
    public BiomeGenBase func_177411_a(BlockPos pos, WorldChunkManager manager) { return manager.func_180631_a(pos); }
}
