// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.potion;

public class Potion {
    /** potionTypes: 32 slots, ids 1 to 23 filled. */
    public static final Potion[] field_76425_a = new Potion[32];

    static {
        String[] names = { "moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal",
                "harm", "jump", "confusion", "regeneration", "resistance", "fireResistance", "waterBreathing",
                "invisibility", "blindness", "nightVision", "hunger", "weakness", "poison", "wither",
                "healthBoost", "absorption", "saturation" };
        int icon = 0;
        for (int id = 1; id <= names.length; id++) {
            boolean instant = id == 6 || id == 7 || id == 23;
            field_76425_a[id] = new Potion("potion." + names[id - 1], instant ? -1 : icon++);
        }
    }

    private final String name;
    private final int iconIndex;

    private Potion(String name, int iconIndex) {
        this.name = name;
        this.iconIndex = iconIndex;
    }

    /** hasStatusIcon */
    public boolean func_76400_d() { return iconIndex >= 0; }

    /** getStatusIconIndex */
    public int func_76392_e() { return iconIndex; }

    /** getName */
    public String func_76393_a() { return name; }
}
