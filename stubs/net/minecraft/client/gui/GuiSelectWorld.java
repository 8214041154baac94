// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
    public GuiSelectWorld(GuiScreen parent) { }
}
