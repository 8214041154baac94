// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** allowEdit */
    public boolean field_75099_e = true;
    /** isCreativeMode */
    public boolean field_75098_d = false;
}
