// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

/** Draws nothing. */
public class RenderItem {
    /** renderItemAndEffectIntoGUI */
    public void func_180450_b(ItemStack stack, int x, int y) { }

    /** renderItemOverlays */
    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) { }
}
