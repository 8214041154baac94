// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each field here is a bare Item that holds only its name; in Minecraft these fields hold the
 * registered items, looked up by name from the item registry, with classes of their own for armor
 * and swords.
 */
public class Items {
    public static final Item field_151024_Q = new Item("leather_helmet");
    public static final Item field_151027_R = new Item("leather_chestplate");
    public static final Item field_151026_S = new Item("leather_leggings");
    public static final Item field_151021_T = new Item("leather_boots");
    public static final Item field_151020_U = new Item("chainmail_helmet");
    public static final Item field_151023_V = new Item("chainmail_chestplate");
    public static final Item field_151022_W = new Item("chainmail_leggings");
    public static final Item field_151029_X = new Item("chainmail_boots");
    public static final Item field_151028_Y = new Item("iron_helmet");
    public static final Item field_151030_Z = new Item("iron_chestplate");
    public static final Item field_151165_aa = new Item("iron_leggings");
    public static final Item field_151167_ab = new Item("iron_boots");
    public static final Item field_151161_ac = new Item("diamond_helmet");
    public static final Item field_151163_ad = new Item("diamond_chestplate");
    public static final Item field_151173_ae = new Item("diamond_leggings");
    public static final Item field_151175_af = new Item("diamond_boots");
    public static final Item field_151169_ag = new Item("golden_helmet");
    public static final Item field_151171_ah = new Item("golden_chestplate");
    public static final Item field_151149_ai = new Item("golden_leggings");
    public static final Item field_151151_aj = new Item("golden_boots");
    public static final Item field_151041_m = new Item("wooden_sword");
    public static final Item field_151052_q = new Item("stone_sword");
    public static final Item field_151040_l = new Item("iron_sword");
    public static final Item field_151010_B = new Item("golden_sword");
    public static final Item field_151048_u = new Item("diamond_sword");
    public static final Item field_151144_bL = new Item("skull");
}
