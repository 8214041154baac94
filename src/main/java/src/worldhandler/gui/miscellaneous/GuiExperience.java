/*
 * Gives or takes experience levels from the target by sending /xp through the client player. The
 * amount is read from WorldHandlerData, which the slider updates. Buttons are built only on
 * set-up; each tick refreshes the names and the command bar so the preview follows the slider.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * Adds or removes experience levels of the target with /xp. The amount comes from the slider,
 * which writes WorldHandlerData.experienceLevels.
 */
@SideOnly(Side.CLIENT)
public class GuiExperience extends GuiWorldHandlerBackground
{
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// All buttons are added by drawForegroundLayer, which also builds the command bar.
		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		int offset = -16;

		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// The slider has id 10000 and a range of 1 to 100, writing the data key named last.
		this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("levels") + ":", "", 1, 100, "experienceLevels"));

		// Add and Remove share the slider's amount and differ only in the sign.
		this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("add")));
		this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("remove")));

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		// The base update reruns setNames, so setCommandText already holds the current slider
		// amount.
		super.func_73876_c();
		// No rebuild here: a new slider would drop the drag in progress.
		this.drawCommandSyntax();
	}

	@Override
	public void setNames()
	{
		this.setTabName = new String[]{WorldHandlerData.get("experience"), null, null};
		this.setIsTabSelected = new boolean[]{true, false, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("experience");
		// The L suffix makes /xp count levels rather than points.
		this.setCommandText = "/xp " + WorldHandlerData.experienceLevels + "L " + WorldHandlerData.targetUsername;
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
		case 2:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/xp " + WorldHandlerData.experienceLevels + "L " + WorldHandlerData.targetUsername);
			break;
		case 3:
			// A leading minus removes levels: with 5 on the slider this sends "/xp -5L " followed
			// by the target.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/xp -" + WorldHandlerData.experienceLevels + "L " + WorldHandlerData.targetUsername);
			break;
		default:
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int textX = (this.field_146294_l - 248) / 2 + 10;
		int textY = (this.field_146295_m - 166) / 2 + 22;

		// The heading sits over the right column, where the slider and action buttons are.
		this.field_146289_q.func_78276_b(WorldHandlerData.get("options"), textX + 116, textY + this.shiftingValue, 0x4f4f4f);
	}
}
