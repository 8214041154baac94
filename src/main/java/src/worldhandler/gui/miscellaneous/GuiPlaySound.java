/*
 * Plays one of nine fixed sounds to the target by sending /playsound through the client player.
 * Button ids 20 to 28 map in order to the SOUNDS array, which also supplies each button's tooltip.
 * The buttons are silent, so the click noise does not mix with the sound played. The grid is
 * rebuilt on every tick so it follows the shortcuts shift.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * Nine buttons that each play one sound to the target with /playsound. The buttons make no click
 * sound of their own.
 */
@SideOnly(Side.CLIENT)
public class GuiPlaySound extends GuiWorldHandlerBackground
{
	/**
	 * Indexed by button id minus 20.
	 */
	private static final String[] SOUNDS = {
		"random.levelup", "random.explode", "mob.wolf.howl",
		"note.harp", "random.orb", "mob.ghast.scream",
		"ambient.weather.thunder", "portal.travel", "mob.enderdragon.growl"};

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Builds the buttons only; the sound grid has no other state.
		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		int offset = -16;

		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// Three columns as in the main grid, rows at -34, -10 and +14.
		this.field_146292_n.add(new GuiButtonSilent(20, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 74, 20, WorldHandlerData.get("levelUp"), SOUNDS[0], 1));
		// The 74, 76 and 74 widths with 4 pixel gaps run from -116 to +116, so each row spans 232
		// like the bottom row.
		this.field_146292_n.add(new GuiButtonSilent(21, this.field_146294_l / 2 - 38, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 76, 20, WorldHandlerData.get("explosion"), SOUNDS[1], 1));
		this.field_146292_n.add(new GuiButtonSilent(22, this.field_146294_l / 2 + 42, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 74, 20, WorldHandlerData.get("wolfHowl"), SOUNDS[2], 1));
		this.field_146292_n.add(new GuiButtonSilent(23, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 74, 20, WorldHandlerData.get("harp"), SOUNDS[3], 1));
		this.field_146292_n.add(new GuiButtonSilent(24, this.field_146294_l / 2 - 38, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 76, 20, WorldHandlerData.get("experienceOrb"), SOUNDS[4], 1));
		this.field_146292_n.add(new GuiButtonSilent(25, this.field_146294_l / 2 + 42, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 74, 20, WorldHandlerData.get("ghastScream"), SOUNDS[5], 1));
		this.field_146292_n.add(new GuiButtonSilent(26, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 74, 20, WorldHandlerData.get("thunder"), SOUNDS[6], 1));
		this.field_146292_n.add(new GuiButtonSilent(27, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 76, 20, WorldHandlerData.get("portal"), SOUNDS[7], 1));
		// The last button's id 28 must stay equal to 20 plus the last SOUNDS index.
		this.field_146292_n.add(new GuiButtonSilent(28, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 74, 20, WorldHandlerData.get("enderDragon"), SOUNDS[8], 1));

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Rebuilt each tick so the positions follow any change to shiftingValue.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames()
	{
		this.setTabName = new String[]{WorldHandlerData.get("playSound"), null, null};
		this.setIsTabSelected = new boolean[]{true, false, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("playSound");
		// The preview shows a placeholder, because the sound is chosen only when a button is
		// pressed.
		this.setCommandText = "/playsound [sound] " + WorldHandlerData.targetUsername;
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		this.actionPerformedAdditions(button);

		switch (button.field_146127_k)
		{
		case 0:
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 28:
			// The index is the id minus 20; for example, id 24 reads SOUNDS[4], "random.orb".
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/playsound " + SOUNDS[button.field_146127_k - 20] + " " + WorldHandlerData.targetUsername);
			break;
		default:
			break;
		}
	}
}
