// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

public interface ICommand {
    /** getCommandName */
    String func_71517_b();

    /** getCommandUsage */
    String func_71518_a(ICommandSender sender);

    /** processCommand */
    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
