// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150462_ai = new Block("crafting_table");
    public static final Block field_150477_bB = new Block("ender_chest");
    public static final Block field_150467_bQ = new Block("anvil");
    public static final Block field_150381_bn = new Block("enchanting_table");
}
