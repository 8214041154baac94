package src.worldhandler.main;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerMini;

@SideOnly(Side.CLIENT)
public class WorldHandlerUtil
{
	/**
	 * Opens the small or the full screen, by the smallGui setting, after refreshing the world's
	 * seed, name and the permission level.
	 */
	public static void openWorldHandler()
	{
		if (Minecraft.func_71410_x().func_71356_B())
		{
			WorldInfo info = Minecraft.func_71410_x().func_71401_C().func_71218_a(0).func_72912_H();
			WorldHandlerData.seed = Long.toString(info.func_76063_b());
			WorldHandlerData.worldName = info.func_76065_j();
			WorldHandlerData.permissionLevel = "singleplayer";
		}
		else
		{
			WorldHandlerData.permissionLevel = "server";
		}
		if (Boolean.parseBoolean(WorldHandlerData.settings.get("smallGui").toString()))
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMini());
		else
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
	}

	/**
	 * Runs on each world tick. With constantWeather on in single player, the overworld's rain and
	 * thunder counters are held up so that the weather does not change by itself.
	 */
	public static void updateSettingsEffects()
	{
		if (Boolean.parseBoolean(WorldHandlerData.settings.get("constantWeather").toString()) && Minecraft.func_71410_x().func_71356_B())
		{
			WorldInfo info = Minecraft.func_71410_x().func_71401_C().func_71218_a(0).func_72912_H();
			info.func_76080_g(12000);
			info.func_76090_f(12000);
		}
	}

	public static void printFileException(Exception e, Class clas)
	{
		WorldHandlerMain.LOGGER.warn("World Handler: " + clas.getSimpleName() + ": " + e);
	}

	/**
	 * The clock text for a world time: tick 0 is 06:00, 1000 ticks are one hour.
	 */
	public static String getTime(Long ticks)
	{
		long time = (ticks + 6000) % 24000;
		return String.format("%02d:%02d", time / 1000, time % 1000 * 60 / 1000);
	}

	public static void updateIconTexture()
	{
		WorldHandlerData.icons = new ResourceLocation("src/worldhandler/textures/icons/icons" + WorldHandlerData.settings.get("iconSize").toString() + ".png");
	}

	/**
	 * The resourcepack skin takes the resource pack's own panel; every other skin has its own.
	 */
	public static void updateBackgroundTexture()
	{
		String skin = WorldHandlerData.settings.get("skin").toString();
		if (skin.equals("resourcepack"))
			WorldHandlerData.background = new ResourceLocation("textures/gui/demo_background.png");
		else
			WorldHandlerData.background = new ResourceLocation("src/worldhandler/textures/skins/" + skin + "/" + skin + "_background.png");
	}

	public static void setCommandBlockNearPlayer()
	{
		setBlockNearPlayer("command_block");
	}

	/**
	 * Places a block two blocks in front of the player, by facing, as the summon screen places
	 * mobs.
	 */
	public static void setBlockNearPlayer(String block)
	{
		String[] offsets = {"~ ~ ~2", "~-2 ~ ~", "~ ~ ~-2", "~2 ~ ~"};
		int i = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock " + offsets[i] + " " + block);
	}
}
