package src.worldhandler.handler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.main.WorldHandlerUtil;

@SideOnly(Side.CLIENT)
public class EventHandler {

    /**
     * Adds up WorldHandler's in-game tick.
     */

    @SubscribeEvent
    public void ClientTickEvent(TickEvent.ClientTickEvent event) {
        // No phase filter is applied, so this runs on every ClientTickEvent posted. Each call adds
        // 3.75, so 20 calls add 75.
        WorldHandlerData.teemoCounter+=3.75;
    }

    /**
     * Adds up various WorldHandler in-game effects, once a client tick. World ticks are posted
     * only for the worlds of a server run in this game, so on a remote server none would come.
     */

    @SubscribeEvent
    public void ClientTickEffects(TickEvent.ClientTickEvent event) {
        if(event.phase != TickEvent.Phase.END) {
            return;
        }
        HUDHandler.clientTick();
        WorldHandlerUtil.updateSettingsEffects();
        try {
            // The catch below covers the chain failing before a player exists, and in that case
            // RUNNING stays false.
            if(!WorldHandlerMain.RUNNING) {
                // RUNNING flips to true only once, after the first successful lookup.
                WorldHandlerData.targetUsername = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
                WorldHandlerMain.RUNNING = true;
            }
        } catch (NullPointerException n) {
            // No player available yet
        }
        // While this flag is set, isActive is forced back to false on every world tick.
        // HUDHandler.render checks the same flag.
        if(Minecraft.func_71410_x().field_71415_G) {
            WorldHandlerData.isActive = false;
        }
    }

    /**
     * Renders the HUD elements.
     */

    @SubscribeEvent
    public void RenderTickEvent(TickEvent.RenderTickEvent event) {
        HUDHandler.render();
    }

    /**
     * Check if a key has been pressed.
     */

    @SubscribeEvent
    public void keyPressed(InputEvent.KeyInputEvent event) {
        if(WorldHandlerMain.key_WorldHandler.func_151468_f()) {
            WorldHandlerUtil.openWorldHandler();
        }
    }


}
