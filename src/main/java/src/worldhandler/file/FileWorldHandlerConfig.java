/*
 * Describes the settings file to FileHandler and supplies its default values. setup sets the
 * inherited static name, folder, header lines and map key. fillMap gives every setting a string
 * default, and injectKeys refreshes the textures once values are loaded.
 */
package src.worldhandler.file;

import java.io.File;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerUtil;

/**
 * The settings file: WorldHandlerData.settings, saved under the game dir.
 */
@SideOnly(Side.CLIENT)
public class FileWorldHandlerConfig extends FileHandler
{
	public static void setup()
	{
		// These are static fields shared through FileHandler, so their values are whatever the
		// last setup call assigned.
		filename = "WorldHandler.cfg";
		// The trailing separator lets the file name be appended directly to the folder path.
		path = Minecraft.func_71410_x().field_71412_D.getPath() + File.separator + "config" + File.separator + "WorldHandler" + File.separator;
		prefix = new String[] {"# World Handler 1.8 | 2.6 settings", "# key:value, one a line"};
		map = "settings";
	}

	/**
	 * A default for every setting the code reads.
	 */
	public static void fillMap(Map<String, String> map)
	{
		// All values are strings; readers parse them with Boolean.parseBoolean or Float.parseFloat
		// when needed.
		map.put("smallGui", "false");
		map.put("skin", "vanilla");
		map.put("iconSize", "16");
		// BG_R, BG_G and BG_B are 0 to 255 and are divided by 255 to tint the panel, so 255 leaves
		// it untinted.
		map.put("BG_R", "255");
		map.put("BG_G", "255");
		map.put("BG_B", "255");
		map.put("B_R", "255");
		map.put("B_G", "255");
		map.put("B_B", "255");
		// The quick buttons 500 to 503 append these to "/time set ".
		map.put("dawn", "1000");
		map.put("noon", "6000");
		map.put("sunset", "12000");
		map.put("midnight", "18000");
		map.put("constantWeather", "false");
		map.put("pauseGame", "false");
		map.put("commandSyntax", "true");
		// Turns on the quick-button row and the 13 pixel downward shift of every screen.
		map.put("shortcuts", "false");
		map.put("tooltips", "true");
		map.put("biomeIndicator", "true");
		map.put("potionsIndicator", "true");
		map.put("updateManager", "false");
		map.put("watch", "false");
	}

	/**
	 * Applies the loaded settings: the textures follow iconSize and skin.
	 */
	public static void injectKeys(Map<String, String> map)
	{
		// The map argument is not read here; the textures are rebuilt from the stored settings.
		WorldHandlerUtil.updateIconTexture();
		WorldHandlerUtil.updateBackgroundTexture();
	}
}
