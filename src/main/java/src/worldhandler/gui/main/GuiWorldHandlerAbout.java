/*
 * Builds the World Handler about page: a back-to-game button, a changelog button, a forum button
 * and two tab buttons, over a boxed block of fixed text. drawForegroundLayer rebuilds the button
 * list and the text box from scratch, and both func_73866_w_ and every func_73876_c call run it,
 * so positions follow the current field_146294_l, field_146295_m and shiftingValue. Clicks reach
 * func_146284_a, which first passes them to actionPerformedAdditions and then switches on the
 * button id to leave the GUI, open another page or launch the system browser. func_73863_a draws
 * the inherited layer, then the box, then the text lines on top.
 */
package src.worldhandler.gui.main;

import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.entity.GuiEntitiesPlayerInfo;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerAbout extends GuiWorldHandlerBackground {

	/**
	 * Replaced by a new object on every drawForegroundLayer call; func_73863_a draws it, so
	 * func_73866_w_ must have built it before the first draw.
	 */
	private GuiTextField backgroundField;

	public GuiWorldHandlerAbout() {
		super();
	}

	@Override
	public void func_73866_w_() {
		// drawForegroundLayer clears the list again, so repeated calls never leave duplicate
		// buttons.
		field_146292_n.clear();
		drawForegroundLayer();
	}

	/**
	 * Rebuilds the buttons and the background box of this page.
	 */
	@Override
	public void drawForegroundLayer() {
		field_146292_n.clear();
		// Shared vertical offset: the two bottom rows land at height/2 + 46 and height/2 + 22 plus
		// shiftingValue, e.g. 181 and 157 for a height of 270.
		byte yOffset = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 + 2, field_146295_m / 2 + 62 + yOffset+shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		field_146292_n.add(new GuiButtonWorldHandler(6, field_146294_l / 2  - 116, field_146295_m / 2 + 62 + yOffset+shiftingValue, 114, 20, "Changelog"));
		field_146292_n.add(new GuiButtonWorldHandler(2, field_146294_l / 2  - 116, field_146295_m / 2 + 38 + yOffset+shiftingValue, 232, 20, EnumChatFormatting.UNDERLINE+"Goto Forum Thread"));
		// Tabs sit at width/2 - 123 and width/2 - 40, each 81 wide with a 2-pixel gap; the second
		// tab's id depends on func_71356_B, and func_146284_a sends 3 to the container page and 7
		// to the multiplayer page.
		field_146292_n.add(new GuiButtonTab(4, field_146294_l / 2 - 123, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "World Handler"));
		if (Minecraft.func_71410_x().func_71356_B()) {
			field_146292_n.add(new GuiButtonTab(3, field_146294_l / 2 - 123 + 83, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Containers"));
		} else {
			field_146292_n.add(new GuiButtonTab(7, field_146294_l / 2 - 123 + 83, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Multiplayer"));
		}
		// The box spans width/2 - 116 to width/2 + 116, the same span as the 232-wide forum
		// button, and starts at height/2 - 46 + shiftingValue, e.g. 89 for a height of 270.
		this.backgroundField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + yOffset + 4+shiftingValue, 232, 65);
		this.backgroundField.func_146195_b(false);

		// These inherited calls run after the list is cleared and filled, so anything they add to
		// field_146292_n is kept rather than wiped.
		drawMainButtons();
		drawCommandSyntax();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Rebuilding on each call replaces the previous button objects, so state set on an old
		// button, such as the disabled flag from case 2, is not carried over to the new ones.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames() {
		// The middle label follows the same func_71356_B test as the tab button built in
		// drawForegroundLayer; index 2, the about tab, is the one marked selected.
		String componentName[] = {
				"World Handler",
				Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.get("containers") : WorldHandlerData.get("multiplayer"),
				WorldHandlerData.get("about")};
		setTabName = componentName;
		boolean isSelected[] = {false, false, true};
		setIsTabSelected = isSelected;
		setHeadline = "World Handler "+WorldHandlerData.get("about");
		setCommandText = WorldHandlerData.get("commandUsage");
	}
	
	/**
	 * Fires when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 *
	 * @param button The button that was clicked.
	 */
	protected void func_146284_a(GuiButton button) {
		// Runs before the switch for every id, including ids this switch has no case for.
		actionPerformedAdditions(button);
		switch (button.field_146127_k) {
		case 0:
			// Passes null to func_147108_a and then calls func_71381_h, leaving this GUI.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayerInfo());
			break;
		case 2:
			// The button is disabled before the browser launch; any Throwable from the class
			// lookup, URI parsing or the browse call is printed and swallowed, so the GUI stays
			// open.
			button.field_146124_l = false;
			String link = "http://forum.example/thread";
			// java.awt.Desktop is looked up reflectively so the class is not needed at load time
			try {
				Class<?> oclass = Class.forName("java.awt.Desktop");
				Object object = oclass.getMethod("getDesktop", new Class[0]).invoke(null, new Object[0]);
				oclass.getMethod("browse", new Class[] { URI.class }).invoke(object, new Object[] { new URI(link) });
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
			break;
		case 3:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			break;
		case 4:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 6:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog());
			break;
		case 7:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
			break;
		}
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		// Every text line shares x = (width - 248) / 2 + 10, e.g. 126 for a width of 480. The y
		// formulas use integer division; for height 270 and shiftingValue 0 they give 77, 91, 101,
		// 112, 123, 133 and 144, about 10 to 11 pixels apart.
		int advancedRendering = 10;
		int descriptionX = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY = (field_146295_m - 140 + 8) / 2 + 8 + shiftingValue;
		int descriptionX3 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY3 = (field_146295_m - 120 + 12) / 2 + 8 + shiftingValue + 2;
		int descriptionX4 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY4 = (field_146295_m - 100 + 15 - 4) / 2 + 8 + 1 + shiftingValue + 2;
		int descriptionX5 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY5 = (field_146295_m - 80 + 18 - 4) / 2 + 8 + shiftingValue + 2;
		int descriptionX6 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY6 = (field_146295_m - 60 + 21 - 5) / 2 + 8 + shiftingValue + 2;
		int descriptionX7 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY7 = (field_146295_m - 40 + 24 - 5) / 2 + 8 + shiftingValue + 1;
		int descriptionX8 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY8 = (field_146295_m - 20 + 27 - 6) / 2 + 8 + shiftingValue + 1;
		// Order matters: the inherited layer first, then the box, then the text, so each later
		// draw sits on top of the earlier ones.
		super.func_73863_a(mouseX, mouseY, f);
		backgroundField.func_146194_f();
		field_146289_q.func_78276_b(EnumChatFormatting.UNDERLINE+"World Handler GUI Minecraft modification:", descriptionX, descriptionY, 0x4F4F4F);
		field_146289_q.func_175063_a(" You want to see more features ?", descriptionX3, descriptionY3, 0xE0E0E0);
		field_146289_q.func_175063_a(" Just click the \"goto forum\" button", descriptionX4, descriptionY4, 0xE0E0E0);
		field_146289_q.func_175063_a(" and you can leave your ideas !", descriptionX5, descriptionY5, 0xE0E0E0);
		field_146289_q.func_175063_a(" Or you want to see upcoming features ?", descriptionX6, descriptionY6, 0xE0E0E0);
		field_146289_q.func_175063_a(" Take part of the beta tests !", descriptionX7, descriptionY7, 0xE0E0E0);
		field_146289_q.func_175063_a(" NOTE: This mod is currently in BETA", descriptionX8, descriptionY8, 0xE0E0E0);
	}

}
