// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final String name;
    private int damage;

    public ItemStack(Item item) { this.name = item.name; }

    public ItemStack(Block block) { this.name = block.name; }

    /** setItemDamage */
    public void func_77964_b(int damage) { this.damage = damage; }
}
