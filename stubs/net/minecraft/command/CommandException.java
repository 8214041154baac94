// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... args) {
        super(message);
    }
}
