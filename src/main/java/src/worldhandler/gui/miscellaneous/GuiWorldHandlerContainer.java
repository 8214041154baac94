/*
 * Middle tab of the main screen: four icon buttons, each placing one container block near the
 * player through WorldHandlerUtil. The first and third tab buttons, and Back, switch to the main
 * or About screens. The middle tab has no button because it is this screen. Buttons are rebuilt on
 * set-up and on every tick, and quick buttons go to the shared handler first.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerAbout;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerUtil;

/**
 * Middle tab of the main screen in single player: places a crafting table, ender chest, anvil or
 * enchanting table two blocks in front of the player.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerContainer extends GuiWorldHandlerBackground
{
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		int offset = -16;

		// Tabs are 83 apart; this one takes the first slot.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "World Handler"));
		// 166 is two tab steps, the third slot; the middle slot gets no button, so this screen
		// cannot be reselected.
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "About"));

		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// Four 55-wide icon buttons, 59 apart, span the 232 of the rows below.
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 55, 20, "", WorldHandlerData.get("craftingTable"), 1, 19));
		// The offsets 0, 59, 118 and 177 end the last button at -116 + 177 + 55 = +116, the right
		// edge of the rows below.
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116 + 59, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 55, 20, "", WorldHandlerData.get("enderChest"), 1, 20));
		this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116 + 118, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 55, 20, "", WorldHandlerData.get("anvil"), 1, 21));
		// The final two arguments are the style and the icon index shared with the other icon
		// buttons.
		this.field_146292_n.add(new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116 + 177, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 55, 20, "", WorldHandlerData.get("enchantingTable"), 1, 22));

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Rebuilds each tick so the button positions follow the shortcuts shift.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames()
	{
		this.setTabName = new String[]{"World Handler", WorldHandlerData.get("containers"), WorldHandlerData.get("about")};
		// Only the middle tab is marked selected, matching its missing button.
		this.setIsTabSelected = new boolean[]{false, true, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("containers");
		this.setCommandText = WorldHandlerData.get("commandUsage");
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
		// Back and the first tab both lead to the main screen.
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 3:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout());
			break;
		case 4:
			// Each case passes the block's name to the shared placement helper.
			WorldHandlerUtil.setBlockNearPlayer("crafting_table");
			break;
		case 5:
			WorldHandlerUtil.setBlockNearPlayer("ender_chest");
			break;
		case 6:
			WorldHandlerUtil.setBlockNearPlayer("anvil");
			break;
		case 7:
			WorldHandlerUtil.setBlockNearPlayer("enchanting_table");
			break;
		// Ids 500 to 515 are handled above, and any other id is ignored.
		default:
			break;
		}
	}
}
