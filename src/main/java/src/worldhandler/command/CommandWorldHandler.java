/*
 * Keeps two corner positions in WorldHandlerData and turns the /wh subcommands into /fill or
 * /clone commands over the box between them. pos1 and pos2 copy the sender's current block
 * position. fill, replace and clone read both stored corners and run the built command as the same
 * sender, so the corners must be set before those subcommands are used.
 */
package src.worldhandler.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

import src.worldhandler.main.WorldHandlerData;

/**
 * The /wh command that the block screen sends: pos1 and pos2 store the sender's block position,
 * fill, replace and clone run the matching /fill and /clone over pos1 to pos2.
 */
public class CommandWorldHandler extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "wh";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/wh <pos1|pos2|fill <block> <meta>|replace <old> <oldMeta> <new> <newMeta>|clone <replace|masked>>";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		BlockPos pos = sender.func_180425_c();
		// Built before the branch is chosen, from the corners as they stand now, so a pos1 or pos2
		// call never sees its own new value here.
		String area = coordinates(WorldHandlerData.pos1) + " " + coordinates(WorldHandlerData.pos2);
		// Each subcommand needs an exact argument count; a known word with the wrong count falls
		// through to the usage error.
		if (args.length == 1 && args[0].equals("pos1"))
		{
			WorldHandlerData.pos1 = new int[] {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
		}
		else if (args.length == 1 && args[0].equals("pos2"))
		{
			WorldHandlerData.pos2 = new int[] {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
		}
		else if (args.length == 3 && args[0].equals("fill"))
		{
			run(sender, "/fill " + area + " " + args[1] + " " + args[2]);
		}
		else if (args.length == 5 && args[0].equals("replace"))
		{
			// The new block comes first and the old one after "replace". For example, "/wh replace
			// dirt 0 stone 0" runs "/fill x1 y1 z1 x2 y2 z2 stone 0 replace dirt 0".
			run(sender, "/fill " + area + " " + args[3] + " " + args[4] + " replace " + args[1] + " " + args[2]);
		}
		else if (args.length == 2 && args[0].equals("clone") && (args[1].equals("replace") || args[1].equals("masked")))
		{
			// The sender's own block position is the destination corner, and args[1] is passed
			// through as the mask mode.
			run(sender, "/clone " + area + " " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + args[1]);
		}
		else
		{
			throw new WrongUsageException(func_71518_a(sender));
		}
	}

	private static String coordinates(int[] pos)
	{
		return pos[0] + " " + pos[1] + " " + pos[2];
	}

	private static void run(ICommandSender sender, String command)
	{
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender, command);
	}
}
