// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.world.storage;

/** In single player the client world and the server's overworld share one WorldInfo. */
public class WorldInfo {
    private long worldTime;
    private int spawnX = 0, spawnY = 64, spawnZ = 0;
    private long seed = 1234567890L;
    private String worldName = "New World";
    private boolean raining, thundering;
    private int rainTime = 12000, thunderTime = 12000;

    public long func_76073_f() { return worldTime; }
    public void func_76068_b(long time) { worldTime = time; }
    public int func_76079_c() { return spawnX; }
    public int func_76075_d() { return spawnY; }
    public int func_76074_e() { return spawnZ; }
    public long func_76063_b() { return seed; }
    public String func_76065_j() { return worldName; }

    public boolean func_76059_o() { return raining; }
    public void func_76084_b(boolean raining) { this.raining = raining; }
    public boolean func_76061_m() { return thundering; }
    public void func_76069_a(boolean thundering) { this.thundering = thundering; }
    public int func_76083_p() { return rainTime; }
    public void func_76080_g(int time) { rainTime = time; }
    public int func_76071_n() { return thunderTime; }
    public void func_76090_f(int time) { thunderTime = time; }
}
