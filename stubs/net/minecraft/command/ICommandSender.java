// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.command;

import net.minecraft.util.BlockPos;

public interface ICommandSender {
    /** getName */
    String func_70005_c_();

    /** getPosition */
    BlockPos func_180425_c();
}
