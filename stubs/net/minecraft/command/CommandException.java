// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] args;

    public CommandException(String message, Object... args) {
        super(message);
        this.args = args;
    }

    /** getErrorObjects */
    public Object[] func_74844_a() { return args; }
}
