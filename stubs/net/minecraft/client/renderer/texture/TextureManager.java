// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Draws nothing; records every location ever bound. */
public class TextureManager {
    public final Set<ResourceLocation> bound = new LinkedHashSet<ResourceLocation>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) { bound.add(location); }
}
