// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent { }
