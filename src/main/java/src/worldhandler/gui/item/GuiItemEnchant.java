/*
 * Enchants the target's held item through the player's chat command. The typed enchantment lives
 * in a static field so it outlasts the screen, and it is copied from the text field on each tick
 * before the command preview is rebuilt. The level comes from a slider, and the perform button is
 * enabled only while the text is non-empty. Buttons are built once per set-up rather than per
 * tick, so a slider drag is not interrupted.
 */
package src.worldhandler.gui.item;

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
 * Enchants the target's held item with /enchant. The enchantment is typed as a name or id, the
 * level comes from the slider, which writes WorldHandlerData.enchantmentLevel.
 */
@SideOnly(Side.CLIENT)
public class GuiItemEnchant extends GuiWorldHandlerBackground
{
	/**
	 * Static, so the text is restored when the screen is opened again and survives a resize.
	 */
	private static String enchantment = "";

	private GuiTextField enchantmentField;
	private GuiButtonWorldHandler buttonPerform;

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		int offset = -16;

		this.enchantmentField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20);
		// Focused on open, so typing goes straight into the field.
		this.enchantmentField.func_146195_b(true);
		this.enchantmentField.func_146203_f(Short.MAX_VALUE);
		this.enchantmentField.func_146193_g(14737632);
		// Refills the field from the kept text after a resize or reopen.
		this.enchantmentField.func_146180_a(enchantment);

		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		int offset = -16;

		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// The slider has id 10000, a range of 1 to 5, and the data key it updates.
		this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("level") + ":", "", 1, 5, "enchantmentLevel"));

		this.buttonPerform = new GuiButtonWorldHandler(2, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("perform"));
		this.field_146292_n.add(this.buttonPerform);
		// Perform stays disabled until an enchantment has been typed.
		this.buttonPerform.field_146124_l = !enchantment.equals("");

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		// Copied first, so that setNames in super previews this tick's text.
		enchantment = this.enchantmentField.func_146179_b();
		super.func_73876_c();

		// No rebuild here: a new slider would drop the drag in progress.
		this.buttonPerform.field_146124_l = !enchantment.equals("");
		// Recreates the command bar so it shows the text setNames just produced.
		this.drawCommandSyntax();
	}

	@Override
	public void setNames()
	{
		this.setTabName = new String[]{WorldHandlerData.get("enchantment"), null, null};
		this.setIsTabSelected = new boolean[]{true, false, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("items");
		// Shows a placeholder until something is typed; the level always comes from the current
		// slider value.
		this.setCommandText = "/enchant " + WorldHandlerData.targetUsername + " " + (enchantment.equals("") ? "[enchantment]" : enchantment) + " " + WorldHandlerData.enchantmentLevel;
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
			// Sends the text exactly as typed, so a name or a numeric id both reach /enchant
			// unchanged.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/enchant " + WorldHandlerData.targetUsername + " " + enchantment + " " + WorldHandlerData.enchantmentLevel);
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

		// The x position lands on the right column: with a width of 400 it is 76 + 10 + 116 = 202,
		// which equals 400 / 2 + 2.
		this.field_146289_q.func_78276_b(WorldHandlerData.get("options"), textX + 116, textY + this.shiftingValue, 0x4f4f4f);

		this.enchantmentField.func_146194_f();
		// The grey hint shows only while the field is empty and unfocused, so it never overlaps
		// the cursor.
		if (enchantment.equals("") && !this.enchantmentField.func_146206_l())
		{
			// Drawn 6 pixels right of and below the field's corner, inside it.
			this.field_146289_q.func_175063_a(WorldHandlerData.get("enchantment") + " (" + WorldHandlerData.get("name") + "/ID)", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 28 + this.shiftingValue - 16, 8355711);
		}
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		// The base screen handles the key first, then the field receives it for typing.
		this.enchantmentField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// A click on the field focuses it, and a click elsewhere unfocuses it.
		this.enchantmentField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
