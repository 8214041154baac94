package src.worldhandler.gui.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.main.WorldHandlerData;

/**
 * Base of every World Handler screen: a 248 by 166 panel centred on the screen, a row of three
 * tabs above it, the headline, the quick buttons and the command bar below it. Each screen names
 * its tabs, headline and command in setNames, which runs before every set-up and update, so a
 * command text set later in drawForegroundLayer wins.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiWorldHandlerBackground extends GuiScreen
{
	/** The scaled size of the last screen set up, read by the button tooltips. */
	public static int screenWidth, screenHeight;

	/** Moves the layout down by 13 while the shortcuts row is shown above the tabs. */
	protected int shiftingValue;
	protected String[] setTabName = new String[3];
	protected boolean[] setIsTabSelected = new boolean[3];
	protected String setHeadline = "";
	protected String setCommandText = "";
	protected boolean setIsSmall;
	protected GuiTextField commandBar;
	protected int cursorPosition;

	/** Ids 500 to 515 with the icon and text each has on the main screen. */
	private static final int[] quickIcons = {0, 1, 2, 3, 12, 13, 14, 4, 5, 6, 7, 9, 10, 11, 25, 23};
	private static final String[] quickCommands = {"time set ", "time set ", "time set ", "time set ", "weather clear", "weather rain", "weather thunder", "difficulty peaceful", "difficulty easy", "difficulty normal", "difficulty hard", "gamemode survival ", "gamemode creative ", "gamemode adventure ", "gamemode spectator ", "kill @e[type=!Player]"};
	private static final String[] quickSettings = {"dawn", "noon", "sunset", "midnight"};

	/**
	 * Builds the buttons of the screen.
	 */
	public abstract void drawForegroundLayer();

	/**
	 * Sets setTabName, setIsTabSelected, setHeadline and setCommandText.
	 */
	public abstract void setNames();

	@Override
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		screenWidth = width;
		screenHeight = height;
		this.updateNames();
		super.func_146280_a(mc, width, height);
	}

	@Override
	public void func_73876_c()
	{
		this.updateNames();
	}

	private void updateNames()
	{
		shiftingValue = Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString()) ? 13 : 0;
		this.setNames();
	}

	/**
	 * With the shortcuts setting on, adds the quick buttons 500 to 515 in a row above the tabs.
	 */
	protected void drawMainButtons()
	{
		if (Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString()))
		{
			for (int i = 0; i < 16; i++)
			{
				this.field_146292_n.add(new GuiButtonWorldHandler(500 + i, this.field_146294_l / 2 - 120 + i * 15, this.field_146295_m / 2 - 101 - 22 + shiftingValue, 14, 20, "", quickText(i), 1, quickIcons[i]));
			}
		}
	}

	private static String quickText(int i)
	{
		if (i < 4)
			return WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get(quickSettings[i]).toString();
		String[] keys = {"clearWeather", "rainyWeather", "thunder", "peaceful", "easy", "normal", "hard", "survival", "creative", "adventure", "spectator", "butcher"};
		return (i >= 7 && i <= 10 ? WorldHandlerData.get("difficulty") + ": " : "") + WorldHandlerData.get(keys[i - 4]);
	}

	/**
	 * Puts setCommandText into the command bar below the panel.
	 */
	protected void drawCommandSyntax()
	{
		this.commandBar = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, (this.field_146295_m - 166) / 2 + 170 + shiftingValue, 232, 20);
		this.commandBar.func_146203_f(Short.MAX_VALUE);
		this.commandBar.func_146180_a(setCommandText);
		this.commandBar.func_146190_e(cursorPosition);
	}

	/**
	 * The quick actions every screen shares: 500 to 503 set the time to the dawn, noon, sunset
	 * and midnight settings, 504 to 506 the weather, 507 to 510 the difficulty, 511 to 514 the
	 * target's gamemode and 515 kills every entity but players. Other ids do nothing.
	 */
	protected void actionPerformedAdditions(GuiButton button)
	{
		int i = button.field_146127_k - 500;
		if (i < 0 || i > 15)
			return;
		String command = "/" + quickCommands[i];
		if (i < 4)
			command += WorldHandlerData.settings.get(quickSettings[i]).toString();
		else if (i >= 11 && i <= 14)
			command += WorldHandlerData.targetUsername;
		Minecraft.func_71410_x().field_71439_g.func_71165_d(command);
	}

	@Override
	public boolean func_73868_f()
	{
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		if (!setIsSmall)
		{
			int x = (this.field_146294_l - 248) / 2;
			int y = (this.field_146295_m - 166) / 2 + shiftingValue;
			boolean alpha = WorldHandlerData.settings.get("skin").toString().equals("alpha");
			this.func_146276_q_();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glColor4f(Float.parseFloat(WorldHandlerData.settings.get("BG_R").toString()) / 255.0F, Float.parseFloat(WorldHandlerData.settings.get("BG_G").toString()) / 255.0F, Float.parseFloat(WorldHandlerData.settings.get("BG_B").toString()) / 255.0F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(WorldHandlerData.background);
			if (alpha)
				func_73734_a(x, y, x + 248, y + 166, 0xD0101010);
			else
				this.func_73729_b(x, y, 0, 0, 248, 166);
			for (int i = 0; i < 3; i++)
			{
				if (setTabName[i] == null)
					continue;
				int tabX = this.field_146294_l / 2 - 123 + i * 83;
				int tabY = this.field_146295_m / 2 - 101 + shiftingValue;
				// The selected tab joins the panel; the others are darker.
				if (alpha)
					func_73734_a(tabX, tabY, tabX + 81, tabY + 18, setIsTabSelected[i] ? 0xD0101010 : 0xA0303030);
				else
					this.func_73729_b(tabX, tabY, 0, setIsTabSelected[i] ? 166 : 184, 81, 18);
				this.func_73732_a(this.field_146289_q, setTabName[i], tabX + 40, tabY + 5, setIsTabSelected[i] ? 0xFFFFFF : 0xA0A0A0);
			}
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);
			this.field_146289_q.func_78276_b(setHeadline, x + 10, y + 8, 0x4F4F4F);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (commandBar != null && Boolean.parseBoolean(WorldHandlerData.settings.get("commandSyntax").toString()))
			commandBar.func_146194_f();
	}
}
