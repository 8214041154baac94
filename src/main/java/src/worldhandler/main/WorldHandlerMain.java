package src.worldhandler.main;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

import src.worldhandler.command.CommandWorldHandler;
import src.worldhandler.file.FileWorldHandlerConfig;
import src.worldhandler.handler.EventHandler;
import src.worldhandler.handler.FileHandler;
import src.worldhandler.handler.HUDHandler;
import src.worldhandler.hud.HUDBiomeIndicator;
import src.worldhandler.hud.HUDMiscellaneous;
import src.worldhandler.hud.HUDPotionIndicator;

/**
 * The start of World Handler: the host calls the three events below in order.
 */
@Mod(modid = "worldhandler", name = "World Handler", version = "1.8-2.6")
public class WorldHandlerMain
{
	/** Set once the first world tick has found the player. */
	public static boolean RUNNING = false;
	/** Set when a newer version is known; nothing checks for one yet. */
	public static boolean UPDATE = false;
	public static Logger LOGGER = LogManager.getLogger("worldhandler");
	public static KeyBinding key_WorldHandler = new KeyBinding("World Handler", Keyboard.KEY_V, "World Handler");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		LOGGER = event.getModLog();
		FileHandler.addFile("config", new FileWorldHandlerConfig());
		// Loading hands the settings to FileWorldHandlerConfig.injectKeys, which sets the textures.
		FileHandler.loadMap(FileHandler.getClass("config"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		ClientRegistry.registerKeyBinding(key_WorldHandler);
		FMLCommonHandler.instance().bus().register(new EventHandler());
		HUDHandler.HUD.add(new HUDBiomeIndicator());
		HUDHandler.HUD.add(new HUDPotionIndicator());
		HUDHandler.HUD.add(new HUDMiscellaneous());
	}

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandWorldHandler());
	}
}
