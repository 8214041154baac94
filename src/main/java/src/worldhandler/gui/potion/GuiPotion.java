/*
 * Sends an effect command for WorldHandlerData.targetUsername built from a typed effect and two
 * sliders, or clears the target's effects. The typed text lives in a static that is copied from
 * the field at the start of each tick. The sliders store into WorldHandlerData under the names
 * effectSeconds and effectAmplifier, and both the preview and the sent command read those fields.
 * Buttons and sliders are built in drawForegroundLayer, which init calls. The tick only updates
 * the Give button's enabled state and the command preview.
 */
package src.worldhandler.gui.potion;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * Gives the target a potion effect with /effect, or clears all of its effects. The effect is typed
 * as a name or id; seconds and amplifier come from the sliders, which write
 * WorldHandlerData.effectSeconds and WorldHandlerData.effectAmplifier.
 */
@SideOnly(Side.CLIENT)
public class GuiPotion extends GuiWorldHandlerBackground
{
	/**
	 * Static, so reopening the screen keeps the last effect; while it is empty, Give stays
	 * disabled.
	 */
	private static String effect = "";

	private GuiTextField effectField;
	/**
	 * Kept as a field so the tick can toggle it without rebuilding the button list.
	 */
	private GuiButtonWorldHandler buttonGive;

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		int offset = -16;

		// Placed in the right column above the sliders; the left column holds only Back and Clear.
		this.effectField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20);
		this.effectField.func_146195_b(true);
		this.effectField.func_146203_f(Short.MAX_VALUE);
		this.effectField.func_146193_g(14737632);
		this.effectField.func_146180_a(effect);

		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		int offset = -16;

		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// Seconds range from 1 to 1000 and the amplifier from 0 to 10. The last argument names the
		// WorldHandlerData field set by reflection, so both names must stay equal. Ids 10000 and
		// 10001 match no case in the click switch.
		this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("seconds") + ":", "", 1, 1000, "effectSeconds"));
		this.field_146292_n.add(new GuiButtonSlider(10001, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("amplifier") + ":", "", 0, 10, "effectAmplifier"));

		this.buttonGive = new GuiButtonWorldHandler(2, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("give"));
		this.field_146292_n.add(this.buttonGive);
		// Set here as well as each tick, so a freshly built button is correct before the first
		// tick.
		this.buttonGive.field_146124_l = !effect.equals("");

		// Clear needs no effect, so it stays enabled.
		this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("clear")));

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		// Copied first, so that setNames in super previews this tick's text.
		effect = this.effectField.func_146179_b();
		super.func_73876_c();

		// No rebuild here: a new slider would drop the drag in progress.
		this.buttonGive.field_146124_l = !effect.equals("");
		// Refreshes the preview so that slider moves show at once.
		this.drawCommandSyntax();
	}

	@Override
	public void setNames()
	{
		// Only the first tab slot gets a name; the other two are null.
		this.setTabName = new String[]{WorldHandlerData.get("potionEffects"), null, null};
		this.setIsTabSelected = new boolean[]{true, false, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("potionEffects");
		// With target Steve, effect speed, 30 seconds and amplifier 1, the preview is /effect
		// Steve speed 30 1; an empty effect shows [effect] instead.
		this.setCommandText = "/effect " + WorldHandlerData.targetUsername + " " + (effect.equals("") ? "[effect]" : effect) + " " + WorldHandlerData.effectSeconds + " " + WorldHandlerData.effectAmplifier;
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
			// Built like the preview, but with the effect exactly as typed.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/effect " + WorldHandlerData.targetUsername + " " + effect + " " + WorldHandlerData.effectSeconds + " " + WorldHandlerData.effectAmplifier);
			break;
		case 3:
			// Ignores both the typed effect and the two sliders.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/effect " + WorldHandlerData.targetUsername + " clear");
			break;
		default:
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Origin of a 248 by 166 panel centred on screen, plus margins. Width 427 and height 240
		// give textX 89 + 10 = 99 and textY 37 + 22 = 59, so the label lands at x 215, over the
		// right column.
		int textX = (this.field_146294_l - 248) / 2 + 10;
		int textY = (this.field_146295_m - 166) / 2 + 22;

		this.field_146289_q.func_78276_b(WorldHandlerData.get("options"), textX + 116, textY + this.shiftingValue, 0x4f4f4f);

		this.effectField.func_146194_f();
		// The hint is drawn only while the effect is empty and the field is unfocused.
		if (effect.equals("") && !this.effectField.func_146206_l())
		{
			// Joins the language texts in the form effect (name/ID), 4 right of the field's left
			// edge.
			this.field_146289_q.func_175063_a(WorldHandlerData.get("effect") + " (" + WorldHandlerData.get("name") + "/ID)", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 28 + this.shiftingValue - 16, 8355711);
		}
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		// The field takes the key after the parent does; effect picks up the new text at the next
		// tick.
		this.effectField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The field sees each click after the parent has handled it.
		this.effectField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
