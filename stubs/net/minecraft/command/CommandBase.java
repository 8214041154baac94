// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    /** getRequiredPermissionLevel */
    public int func_82362_a() { return 4; }
}
