/*
 * Sends one of five player commands for a name typed into a text field. The name lives in a static
 * that is copied from the field at the start of every tick. The parent tick then runs and all
 * buttons are rebuilt, so the five command buttons are enabled only while the name is non-empty.
 * Button ids route clicks: 0 leaves the screen, 1 and 2 open the main screen, 3 the about screen,
 * and 4 to 8 send kick, ban, pardon, op and deop. Keys and clicks reach the parent first and the
 * field after.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerAbout;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * Middle tab of the main screen on a server: kicks, bans, pardons, ops or deops the player whose
 * name is typed.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerMultiplayer extends GuiWorldHandlerBackground
{
	/**
	 * Static, so a new instance of this screen starts from the last typed name; an empty string
	 * means no name.
	 */
	private static String playerName = "";

	private GuiTextField playerNameField;

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Shifts every control up by 16, and drawForegroundLayer uses the same value. With height
		// 240 and shiftingValue 0, the field's top is at 120 - 34 - 16 = 70.
		int offset = -16;

		// Built only here and not in the per-tick rebuild, so its text, cursor and focus survive
		// each tick. Its width of 232 spans both button columns, from 116 left of centre to 116
		// right of it.
		this.playerNameField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 232, 20);
		this.playerNameField.func_146195_b(true);
		this.playerNameField.func_146203_f(Short.MAX_VALUE);
		this.playerNameField.func_146193_g(14737632);
		// Restores the name kept from an earlier visit to this screen.
		this.playerNameField.func_146180_a(playerName);

		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		// Cleared first because this runs every tick; without the clear, buttons would pile up in
		// the list.
		this.field_146292_n.clear();
		int offset = -16;

		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "World Handler"));
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "About"));

		// Two columns 114 wide start 116 left of centre and 2 right of it, leaving a 4-pixel gap.
		// Rows sit at -10, 14, 38 and 62 from centre plus offset, 24 apart.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));

		GuiButtonWorldHandler buttonKick = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("kick"));
		this.field_146292_n.add(buttonKick);
		GuiButtonWorldHandler buttonBan = new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("ban"));
		this.field_146292_n.add(buttonBan);
		GuiButtonWorldHandler buttonPardon = new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("pardon"));
		this.field_146292_n.add(buttonPardon);
		GuiButtonWorldHandler buttonOp = new GuiButtonWorldHandler(7, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("op"));
		this.field_146292_n.add(buttonOp);
		GuiButtonWorldHandler buttonDeop = new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("deop"));
		this.field_146292_n.add(buttonDeop);

		// One check gates all five command buttons, so none of them is enabled while the name is
		// empty.
		boolean hasName = !playerName.equals("");
		buttonKick.field_146124_l = hasName;
		buttonBan.field_146124_l = hasName;
		buttonPardon.field_146124_l = hasName;
		buttonOp.field_146124_l = hasName;
		buttonDeop.field_146124_l = hasName;

		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		// Copied first, so that setNames in super previews this tick's text.
		playerName = this.playerNameField.func_146179_b();
		super.func_73876_c();

		// Rebuilt every tick so that the enabled state follows the name copied above.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames()
	{
		this.setTabName = new String[]{"World Handler", WorldHandlerData.get("multiplayer"), WorldHandlerData.get("about")};
		this.setIsTabSelected = new boolean[]{false, true, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("multiplayer");
		// Shows [player] until a name is typed. With the name Steve, the text ends in
		// kick|ban|pardon|op|deop, the right bracket text, and then " Steve".
		this.setCommandText = "/" + WorldHandlerData.get("left") + "kick|ban|pardon|op|deop" + WorldHandlerData.get("right") + " " + (playerName.equals("") ? "[player]" : playerName);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The parent's handling runs for every button before the id switch.
		this.actionPerformedAdditions(button);

		switch (button.field_146127_k)
		{
		case 0:
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 1:
		// Back and the World Handler tab both open a fresh main screen.
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 3:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout());
			break;
		case 4:
			// The name is appended untrimmed after a single space, so the name Steve gives /kick
			// Steve.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/kick " + playerName);
			break;
		case 5:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/ban " + playerName);
			break;
		case 6:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/pardon " + playerName);
			break;
		case 7:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/op " + playerName);
			break;
		case 8:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/deop " + playerName);
			break;
		default:
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Drawn after the parent so it lies over the background. The grey hint shows only while
		// the name is empty and the field is unfocused.
		this.playerNameField.func_146194_f();
		if (playerName.equals("") && !this.playerNameField.func_146206_l())
		{
			// The hint sits 4 right of the field's left edge and 6 below its top, which is at
			// height/2 - 50 plus shiftingValue.
			this.field_146289_q.func_175063_a(WorldHandlerData.get("username"), this.field_146294_l / 2 - 112, this.field_146295_m / 2 - 28 + this.shiftingValue - 16, 8355711);
		}
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		// Typed text reaches playerName only at the next tick, so the buttons and preview follow
		// one tick later.
		this.playerNameField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Forwarded after the parent so that the field can react to the same click.
		this.playerNameField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
