// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer current;

    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final WorldServer overworld;

    /** The new server becomes the current one. */
    public MinecraftServer(WorldServer overworld) {
        this.overworld = overworld;
        current = this;
    }

    /** getServer: the current server, or null. */
    public static MinecraftServer func_71276_C() { return current; }

    /** initiateShutdown: it stops being the current server. */
    public void func_71263_m() {
        if (current == this) current = null;
    }

    public ICommandManager func_71187_D() { return commandManager; }

    /** worldServerForDimension: there is only the overworld. */
    public WorldServer func_71218_a(int dimension) { return overworld; }
}
