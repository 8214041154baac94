// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

public class World {
    /** Length a rain or thunder spell (and the gap between two) lasts in this stand-in. */
    public static final int WEATHER_LENGTH = 12000;

    private final WorldInfo info;
    private final WorldChunkManager chunkManager;
    private final Chunk chunk = new Chunk();

    public World(WorldInfo info, WorldChunkManager chunkManager) {
        this.info = info;
        this.chunkManager = chunkManager;
    }

    public WorldInfo func_72912_H() { return info; }

    /** isBlockLoaded: everything is loaded. */
    public boolean func_175667_e(BlockPos pos) { return true; }

    public Chunk func_175726_f(BlockPos pos) { return chunk; }

    public WorldChunkManager func_72959_q() { return chunkManager; }

    /** tick: world time +1, rain and thunder count down and flip at 0. */
    public void func_72835_b() {
        info.func_76068_b(info.func_76073_f() + 1);
        info.func_76080_g(info.func_76083_p() - 1);
        if (info.func_76083_p() <= 0) {
            info.func_76084_b(!info.func_76059_o());
            info.func_76080_g(WEATHER_LENGTH);
        }
        info.func_76090_f(info.func_76071_n() - 1);
        if (info.func_76071_n() <= 0) {
            info.func_76069_a(!info.func_76061_m());
            info.func_76090_f(WEATHER_LENGTH);
        }
    }
}
