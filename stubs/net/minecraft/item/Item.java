// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) { this.name = name; }
}
