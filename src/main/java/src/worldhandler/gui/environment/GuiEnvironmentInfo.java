/*
 * Shows a world information screen with the default game mode, first spawn, world name and seed,
 * plus buttons that copy or reveal those values and tabs to the sibling environment screens.
 * func_73866_w_ builds the frame text field and then calls drawForegroundLayer, which clears and
 * recreates every button. func_73876_c refreshes the spawn and game-mode strings on each call and
 * then rebuilds the buttons again. func_146284_a acts on button ids, and it toggles the showSeed
 * and showWorldName flags that both the button labels and func_73863_a read.
 */
package src.worldhandler.gui.environment;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiEnvironmentInfo extends GuiWorldHandlerBackground 
{
	
	/**
	 * Never focused and only drawn as a frame; it stays null until func_73866_w_ runs, so that
	 * must happen before the first func_73863_a call.
	 */
	private GuiTextField background;
	/**
	 * Set by func_73876_c and null before its first call, so the spawn row would print "null" if
	 * drawn earlier.
	 */
	private String spawnX, spawnY, spawnZ, gamemode, score;
	/**
	 * Both start false, so the seed and world name begin masked in func_73863_a whenever
	 * func_71356_B() is true.
	 */
	private boolean showSeed, showWorldName;

	/**
	 * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
	 * window resizes, the buttonList is cleared beforehand.
	 */
	@SuppressWarnings("unchecked")
	public void func_73866_w_()
	{
		// The list is cleared here and again in drawForegroundLayer; the second clear is what
		// keeps repeated calls from stacking duplicate buttons.
		this.field_146292_n.clear();
		byte yOffset = -16;

		// The text field serves as a frame behind the info rows: left edge at center minus 116,
		// 154 by 92, top at height/2 - 50 + shiftingValue (yOffset is -16).
		this.background = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + yOffset + shiftingValue, 154, 92);
		// No text is ever set on the field, so it only ever draws as an empty box.
		this.background.func_146195_b(false);
		this.background.func_146203_f(Short.MAX_VALUE);
		drawForegroundLayer();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void drawForegroundLayer()
	{
		// Runs on every func_73876_c call as well, so any state set on a button object is lost at
		// the next rebuild.
		this.field_146292_n.clear();
		byte yOffset = -16;

		// yOffset must stay equal to the one in func_73866_w_ so the buttons line up with the frame.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + yOffset + shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + yOffset + shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// The tabs sit at width/2 - 40 and width/2 + 43, which are the second and third 81-wide
		// slots after a left edge at width/2 - 123; they ignore yOffset.
		this.field_146292_n.add(new GuiButtonTab(7, this.field_146294_l / 2  - 123 + 83, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Gamerules"));
		this.field_146292_n.add(new GuiButtonTab(4, this.field_146294_l / 2  - 123 + 166, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Fill Clone Replace"));
		
		// The seed toggle takes its label from showSeed; only the show variant gets its enabled
		// flag from func_71356_B(), so a revealed seed can still be hidden again.
		if (this.showSeed) {	
			this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 38 + yOffset + shiftingValue, 74, 20, WorldHandlerData.get("hide") + " " + WorldHandlerData.get("seed")));
		} else if (!this.showSeed) {
			GuiButtonWorldHandler button;
			this.field_146292_n.add(button = new GuiButtonWorldHandler(3, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 38 + yOffset + shiftingValue, 74, 20, WorldHandlerData.get("show") + " " + WorldHandlerData.get("seed")));
			button.field_146124_l = Minecraft.func_71410_x().func_71356_B();
		}
			
		GuiButtonWorldHandler copySeedButton, copySpawnButton, worldNameButton;
		// The three action buttons stack in 24-pixel steps at -50, -26 and -2 from height/2 before
		// shiftingValue, and each takes its enabled flag from func_71356_B().
		this.field_146292_n.add(copySeedButton = new GuiButtonWorldHandler(2, this.field_146294_l / 2 + 42, this.field_146295_m / 2 - 34 + yOffset + shiftingValue, 74, 20, WorldHandlerData.get("copySeed")));
		this.field_146292_n.add(copySpawnButton = new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 42, this.field_146295_m / 2 - 10 + yOffset + shiftingValue, 74, 20, WorldHandlerData.get("copySpawn")));
		this.field_146292_n.add(worldNameButton = new GuiButtonWorldHandler(6, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 14 + yOffset + shiftingValue, 74, 20, WorldHandlerData.get("worldName")));
		copySpawnButton.field_146124_l = Minecraft.func_71410_x().func_71356_B();
		copySeedButton.field_146124_l = Minecraft.func_71410_x().func_71356_B();
		worldNameButton.field_146124_l = Minecraft.func_71410_x().func_71356_B();

		drawMainButtons();
		drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Spawn values come from dimension 0's world info through func_71401_C() and are read only
		// when func_71356_B() is true; otherwise each value shows a red-formatted dash.
		this.spawnX = Minecraft.func_71410_x().func_71356_B() ? Long.toString(Minecraft.func_71410_x().func_71401_C().func_71218_a(0).func_72912_H().func_76079_c()) : "§c-§r";
		this.spawnY = Minecraft.func_71410_x().func_71356_B() ? Long.toString(Minecraft.func_71410_x().func_71401_C().func_71218_a(0).func_72912_H().func_76075_d()) : "§c-§r";
		this.spawnZ = Minecraft.func_71410_x().func_71356_B() ? Long.toString(Minecraft.func_71410_x().func_71401_C().func_71218_a(0).func_72912_H().func_76074_e()) : "§c-§r";
		
		// Chosen from two capability flags: field_75099_e false gives adventure; otherwise
		// field_75098_d true gives creative and false gives survival.
		this.gamemode = !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75099_e ? WorldHandlerData.get("adventure") : (Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d ? WorldHandlerData.get("creative") : WorldHandlerData.get("survival"));
			
		// Rebuilding the buttons on every call keeps their enabled flags in step with
		// func_71356_B().
		drawForegroundLayer();
	}

	@Override
	public void setNames()
	{
		this.setTabName = new String[]{WorldHandlerData.get("worldInfo"), WorldHandlerData.get("gamerules"), WorldHandlerData.get("setBlocks")};
		// Marks the first tab, this screen, as selected; the order of these flags follows the
		// order of setTabName.
		this.setIsTabSelected = new boolean[]{true, false, false};
		
		this.setHeadline = "World Handler " + WorldHandlerData.get("worldInfo");
	
		this.setCommandText = WorldHandlerData.get("commandUsage");
	}
	
	@Override
	protected void func_146284_a(GuiButton par1GuiButton)
	{
		// The shared handling runs for every button before the id switch below.
		actionPerformedAdditions(par1GuiButton);
		switch(par1GuiButton.field_146127_k)
		{                   
		case 0:
			// Clearing the screen and then calling func_71381_h returns control to the game.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;		
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());		
			break;
		case 2:
			// Disabling the clicked button only lasts until the next drawForegroundLayer call,
			// which replaces it with a fresh button.
			par1GuiButton.field_146124_l = false;
			this.func_146275_d(WorldHandlerData.seed);
			break;
		case 3:
			this.showSeed = !this.showSeed;
			// Calling func_73866_w_ again rebuilds the buttons so the toggle label flips at once,
			// instead of waiting for the next func_73876_c.
			this.func_73866_w_();
			break;
		case 4:
			Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentEditBlocks());
			break;
		case 5:
			par1GuiButton.field_146124_l = false;
			// Copies the three spawn strings joined by spaces, for example "0 64 0", or the dash
			// markers when func_71356_B() was false.
			this.func_146275_d(this.spawnX + " " + this.spawnY + " " + this.spawnZ);	
			break;
		case 6:
			this.showWorldName = !this.showWorldName;
			this.func_73866_w_();
			break;
		case 7:
			Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
			break;
		default:
			break;
		}
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		int xSize = 248; 
		int ySize = 140;
		// x1 and y1 hold the x and y of the first row. Rows step about 11 to 12 pixels by
		// integer halving; for height 240 the y values are 64, 76, 87, 99, 110, 122, 133, 145
		// before the +8 below.
		int x1 = (this.field_146294_l - xSize)/2;
		int y1 = (this.field_146295_m - ySize+8+20)/2;
		int x2 = (this.field_146294_l - xSize)/2;
		int y2 = (this.field_146295_m - 120 + 12 + 20)/2;
		int x3 = (this.field_146294_l - xSize)/2;
		int y3 = (this.field_146295_m - 100 + 15 + 20)/2;	
		int x4 = (this.field_146294_l - xSize)/2;
		int y4 = (this.field_146295_m - 80 + 18 + 20)/2;
		int x5 = (this.field_146294_l - xSize)/2;
		int y5 = (this.field_146295_m - 60 + 21 + 20)/2;
		int x6 = (this.field_146294_l - xSize)/2;
		int y6 = (this.field_146295_m - 40 + 24 + 20)/2;
		int x7 = (this.field_146294_l - xSize)/2;
		int y7 = (this.field_146295_m - 20 + 27 + 20)/2;
		int x8 = (this.field_146294_l - xSize)/2;
		int y8 = (this.field_146295_m +30 + 20)/2;

		// Every row shares one x, 10 pixels inside the 248-wide panel; for a width of 400 that is
		// 86.
		x1 += 10;
		x2 += 10;
		x3 += 10;
		x4 += 10;
		x5 += 10;
		x6 += 10;
		x7 += 10;
		x8 += 10;

		y1 += 8;
		y2 += 8;
		y3 += 8;
		y4 += 8;
		y5 += 8;
		y6 += 8;
		y7 += 8;
		y8 += 8;

		// The inherited background draws first, then the frame, then the text, so the rows sit on
		// top of the frame.
		super.func_73863_a(par1, par2, par3);  
		this.background.func_146194_f();
		this.field_146289_q.func_175063_a(WorldHandlerData.get("defaultGamemode") + ":", x1, y1 + shiftingValue, 14737632);
		this.field_146289_q.func_175063_a(" " + this.gamemode, x2, y2 + shiftingValue, 14737632);

		this.field_146289_q.func_175063_a(WorldHandlerData.get("firstSpawn") + ":", x3, y3 + shiftingValue, 14737632);
		this.field_146289_q.func_175063_a(" X: " + this.spawnX + " Y: " + this.spawnY + " Z: " + this.spawnZ, x4, y4 + shiftingValue, 14737632);
		
		this.field_146289_q.func_175063_a(WorldHandlerData.get("worldName") + ":", x5, y5 + shiftingValue, 14737632);
    	// When the name is hidden and func_71356_B() is true, every character other than U+258B
    	// becomes U+258B. This keeps the length but hides the text, so "abc" becomes three blocks;
    	// in every other case the raw name shows.
    	this.field_146289_q.func_175063_a(" " + ((this.showWorldName ? WorldHandlerData.worldName : (Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.worldName.replaceAll("[^\u258b]", "\u258b") : WorldHandlerData.worldName))), x6, y6 + shiftingValue, 14737632);

    	// The seed label reuses x6, the same x as every other row, and is raised one pixel like
    	// its value row.
    	this.field_146289_q.func_175063_a(WorldHandlerData.get("seed") +":", x6, y7 + shiftingValue - 1, 14737632);
    	// Uses the same masking rule as the world name, this time keyed on showSeed.
    	this.field_146289_q.func_175063_a(" " + ((this.showSeed ? WorldHandlerData.seed : (Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.seed.replaceAll("[^\u258b]", "\u258b") : WorldHandlerData.seed))), x6, y8 + shiftingValue - 1, 14737632);
	}
}
