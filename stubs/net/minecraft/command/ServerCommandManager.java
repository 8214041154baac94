// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Prints every command as `[server] /<line>`; runs the registered ones, printing a CommandException as `[server] <message>`. */
public class ServerCommandManager implements ICommandManager {
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    /** registerCommand */
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        String text = line.trim();
        if (text.startsWith("/")) text = text.substring(1);
        System.out.println("[server] /" + text);
        String[] words = text.split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) return 0;
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            System.out.println("[server] " + e.getMessage());
            return 0;
        }
    }
}
