// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class IntegratedServer extends MinecraftServer {
    public IntegratedServer(WorldServer overworld) { super(overworld); }
}
