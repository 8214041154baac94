// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package org.lwjgl.opengl;

/** The OpenGL 1.2 constant the mod names; there is no renderer. */
public final class GL12 {
    public static final int GL_RESCALE_NORMAL = 32826;

    private GL12() { }
}
