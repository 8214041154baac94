// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() { return id; }
    public int func_76459_b() { return duration; }

    /** deincrementDuration: one tick less; returns the new duration. */
    public int func_76454_e() { return --duration; }
}
