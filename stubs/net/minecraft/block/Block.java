// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.block;

public class Block {
    public final String name;

    public Block(String name) { this.name = name; }
}
