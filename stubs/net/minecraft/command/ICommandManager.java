// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

public interface ICommandManager {
    /** executeCommand */
    int func_71556_a(ICommandSender sender, String command);
}
