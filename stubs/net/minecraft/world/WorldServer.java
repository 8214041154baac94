// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
    public WorldServer(WorldInfo info, WorldChunkManager chunkManager) { super(info, chunkManager); }
}
