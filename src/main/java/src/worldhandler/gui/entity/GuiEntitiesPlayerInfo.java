/*
 * First tab of the entity screens: shows the target username and the client player's block
 * coordinates inside a drawn frame. The buttons are rebuilt from scratch on every set-up and tick,
 * so a change to the shortcuts row moves them right away. The Summon tab and the bottom buttons
 * switch screens or return to the game, and quick buttons go to the shared handler.
 */
package src.worldhandler.gui.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * First tab of the entities screens: shows the target username and the player's block position.
 */
@SideOnly(Side.CLIENT)
public class GuiEntitiesPlayerInfo extends GuiWorldHandlerBackground
{
	/**
	 * A text field used only for its drawn border: it is never focused and never receives input.
	 */
	private GuiTextField backgroundField;

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		int offset = -16;

		// Frame behind the info rows, covering the first two button rows.
		this.backgroundField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 232, 44);
		this.backgroundField.func_146195_b(false);
		// Raising the length limit keeps the field from cutting any text it is given.
		this.backgroundField.func_146203_f(Short.MAX_VALUE);

		// Builds the buttons only after the frame exists, because drawing reads it.
		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		// Clearing first lets this run every tick without stacking duplicate buttons.
		this.field_146292_n.clear();
		int offset = -16;

		// This screen's own tab stays disabled.
		GuiButtonTab tabPlayerInfo = new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Player Info");
		tabPlayerInfo.field_146124_l = false;
		this.field_146292_n.add(tabPlayerInfo);
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Summon"));

		// Bottom row, 62 below the centre less the offset: Back on the left half, return to the
		// game on the right.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Rebuilds every tick so the button positions follow the shiftingValue set by the update
		// that just ran.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames()
	{
		// The null third tab is skipped by the background drawing.
		this.setTabName = new String[]{WorldHandlerData.get("playerInfo"), WorldHandlerData.get("summon"), null};
		this.setIsTabSelected = new boolean[]{true, false, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("playerInfo");
		this.setCommandText = WorldHandlerData.get("commandUsage");
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		this.actionPerformedAdditions(button);

		switch (button.field_146127_k)
		{
		case 0:
			// Closes the screen and hands control back to the game, as the backtoGame label says.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 3:
			Minecraft.func_71410_x().func_147108_a(new GuiEntitiesSummon());
			break;
		// Id 2 is this screen's own tab, which is disabled, and ids 500 to 515 were already
		// handled above.
		default:
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// The left panel edge plus 10; for example, a width of 400 gives 76 + 10 = 86.
		int textX = (this.field_146294_l - 248) / 2 + 10;
		// Two pixels inside the frame's top edge.
		int textY = this.field_146295_m / 2 - 34 - 16 + 2 + this.shiftingValue;

		// The client player's position as whole numbers, read again on every frame.
		int posX = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70165_t);
		int posY = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70163_u);
		int posZ = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70161_v);

		// The frame is drawn before the text so the lines sit on top of it.
		this.backgroundField.func_146194_f();
		this.field_146289_q.func_175063_a(WorldHandlerData.get("username") + ": " + WorldHandlerData.targetUsername, textX, textY, 14737632);
		this.field_146289_q.func_175063_a(WorldHandlerData.get("coordinates") + ":", textX, textY + 12, 14737632);
		// The third line sits 24 below the first, 12 per line.
		this.field_146289_q.func_175063_a(" X: " + posX + " Y: " + posY + " Z: " + posZ, textX, textY + 24, 14737632);
	}
}
