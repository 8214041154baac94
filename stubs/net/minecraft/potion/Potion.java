// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.potion;

public class Potion {
    /** potionTypes: 32 slots, ids 1 to 23 filled; the instant ones (6, 7, 23) have no status icon. */
    public static final Potion[] field_76425_a = new Potion[32];

    static {
        int icon = 0;
        for (int id = 1; id <= 23; id++) {
            boolean instant = id == 6 || id == 7 || id == 23;
            field_76425_a[id] = new Potion(instant ? -1 : icon++);
        }
    }

    private final int iconIndex;

    private Potion(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /** hasStatusIcon */
    public boolean func_76400_d() { return iconIndex >= 0; }

    /** getStatusIconIndex */
    public int func_76392_e() { return iconIndex; }
}
