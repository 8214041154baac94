// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package org.lwjgl.opengl;

/** GL calls do nothing: there is no renderer. */
public final class GL11 {
    public static final int GL_LIGHTING = 2896;
    public static final int GL_BLEND = 3042;

    private GL11() { }

    public static void glPushMatrix() { }
    public static void glPopMatrix() { }
    public static void glTranslatef(float x, float y, float z) { }
    public static void glScalef(float x, float y, float z) { }
    public static void glEnable(int cap) { }
    public static void glDisable(int cap) { }
    public static void glColor4f(float r, float g, float b, float a) { }
}
