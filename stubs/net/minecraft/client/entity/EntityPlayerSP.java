// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

public class EntityPlayerSP implements ICommandSender {
    private final String name;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** rotationYaw */
    public float field_70177_z;
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();

    public EntityPlayerSP(String name) { this.name = name; }

    @Override
    public String func_70005_c_() { return name; }

    /** getPosition: the floored coordinates. */
    @Override
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    /** getActivePotionEffects: a live view (removing through its iterator removes the effect). */
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    /** addPotionEffect: adds or replaces the effect of that id. */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }

    /** sendChatMessage: printed as `[chat] <msg>`; a "/" command goes to the integrated server if there is one. */
    public void func_71165_d(String message) {
        System.out.println("[chat] " + message);
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (message.startsWith("/") && server != null) {
            server.func_71187_D().func_71556_a(this, message);
        }
    }
}
