package src.worldhandler.main;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared state of World Handler. The settings map is the one the config file saves; the other
 * values live only while the game runs. Slider values are set by name through reflection, so
 * their names must match the savingField of their sliders.
 */
@SideOnly(Side.CLIENT)
public class WorldHandlerData
{
	/** Settings saved in the config file, every value as a String. */
	public static Map<String, String> settings = new HashMap<String, String>();
	/** Slider positions as fractions from 0 to 1, by savingField. */
	public static Map<String, Float> sliders = new HashMap<String, Float>();
	/** Values that are not saved: watchPosition is the watch's corner, 0 to 3. */
	public static Map<String, String> cheatMap = new HashMap<String, String>();

	public static ResourceLocation icons;
	public static ResourceLocation background;

	public static boolean isActive = false;
	public static double teemoCounter = 0;
	public static String targetUsername = "";
	/** "server" on a remote server, "singleplayer" otherwise. */
	public static String permissionLevel = "";
	public static String seed = "";
	public static String worldName = "";
	public static int[] pos1 = new int[3];
	public static int[] pos2 = new int[3];

	/** Potion sliders of the summon screen, 0 to 100. */
	public static float potionSpeed, potionSlowness, potionHaste, potionMiningfatigue, potionStrength, potionJumpboost, potionNausea;
	public static float potionRegeneration, potionResistance, potionFireresistance, potionWaterbreathing, potionInvisibility, potionBlindness, potionNightvision;
	public static float potionHunger, potionWeakness, potionPoison, potionWither, potionHealthboost, potionAbsorption, potionSaturation;
	/** Attribute sliders of the summon screen, 0 to 100. */
	public static float mobMaxHealth, mobFollowRange, mobKnockbackResistance, mobMovementSpeed, mobAttackDamage;
	/** Sliders of the enchant, experience and potion screens; each starts at its slider's minimum. */
	public static int enchantmentLevel = 1, experienceLevels = 1, effectSeconds = 1, effectAmplifier = 0;

	private static Properties language;

	static
	{
		cheatMap.put("watchPosition", "0");
	}

	/**
	 * The text for a key from the language file; an unknown key gives itself back.
	 */
	public static String get(String key)
	{
		if (language == null)
		{
			language = new Properties();
			try
			{
				InputStream stream = WorldHandlerData.class.getResourceAsStream("/assets/worldhandler/lang/en_US.lang");
				language.load(new InputStreamReader(stream, "UTF-8"));
				stream.close();
			}
			catch (Exception e)
			{
				WorldHandlerUtil.printFileException(e, WorldHandlerData.class);
			}
		}
		return language.getProperty(key, key);
	}
}
