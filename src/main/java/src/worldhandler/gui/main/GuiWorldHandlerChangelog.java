/*
 * Builds the changelog page: navigation and back buttons, four buttons that choose one of four
 * changelog sections, and a box holding the chosen section's lines. The chosen section is kept in
 * the static page string, so every instance shares it and it survives leaving and reopening the
 * page. func_146284_a changes page, and the next drawForegroundLayer, run on every func_73876_c
 * call, rebuilds the buttons and disables the one matching page; func_73863_a then draws the
 * matching text. The text box is created only in func_73866_w_, so that method must run before the
 * first draw.
 */
package src.worldhandler.gui.main;

import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerChangelog extends GuiWorldHandlerBackground {

	/**
	 * Created only in func_73866_w_, unlike the about page, where the box is rebuilt on every
	 * refresh; it keeps its position until func_73866_w_ runs again, for example after ids 30 and
	 * 31.
	 */
	private GuiTextField background;

	/**
	 * Holds added, changes, removed or fixes and starts at added. Any other value would disable no
	 * section button and draw no body lines.
	 */
	private static String page = "added";
	
	public GuiWorldHandlerChangelog() {
		super();
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		byte yOffset = -16;
		// The box starts at height/2 - 46 + shiftingValue, the same place as on the about page,
		// e.g. 89 for a height of 270.
		this.background = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 30 + yOffset + shiftingValue, 232, 65);
		this.background.func_146195_b(false);
		this.background.func_146203_f(Short.MAX_VALUE);
		drawForegroundLayer();
	}

	/**
	 * Rebuilds the buttons of this page and disables the button of the selected changelog page.
	 */
	@Override
	public void drawForegroundLayer() {
		// Clearing first makes repeated calls from func_73876_c replace the buttons instead of
		// adding duplicates.
		field_146292_n.clear();
		byte yOffset = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 + 2, field_146295_m / 2 + 62 + yOffset+shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		field_146292_n.add(new GuiButtonWorldHandler(6, field_146294_l / 2  - 116, field_146295_m / 2 + 62 + yOffset+shiftingValue, 114, 20, WorldHandlerData.get("about")));
		// Tab ids differ from the about page: here 1 opens the main page and 2 the container page,
		// while 7 is still multiplayer.
		field_146292_n.add(new GuiButtonTab(1, field_146294_l / 2 - 123, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "World Handler"));
		if (Minecraft.func_71410_x().func_71356_B()) {
			field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123 + 83, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Containers"));
		} else {
			field_146292_n.add(new GuiButtonTab(7, field_146294_l / 2 - 123 + 83, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Multiplayer"));
		}
		// The section buttons share one row at height/2 + 22 + shiftingValue, at x offsets -116,
		// -56, +2 and +62 from the centre, 55 or 56 wide with 3- to 4-pixel gaps, with ids 3, 4, 5
		// and 8.
		GuiButtonWorldHandler addedButton = new GuiButtonWorldHandler(3, field_146294_l / 2 - 116, field_146295_m / 2 + 38 + yOffset + shiftingValue, 56, 20, "Added");
		field_146292_n.add(addedButton);
		GuiButtonWorldHandler changesButton = new GuiButtonWorldHandler(4, field_146294_l / 2 - 116+60, field_146295_m / 2 + 38 + yOffset + shiftingValue, 55, 20, "Changes");
		field_146292_n.add(changesButton);
		GuiButtonWorldHandler removedButton = new GuiButtonWorldHandler(5, field_146294_l / 2 + 2, field_146295_m / 2 + 38 + yOffset + shiftingValue, 56, 20, "Removed");
		field_146292_n.add(removedButton);
		GuiButtonWorldHandler fixesButton = new GuiButtonWorldHandler(8, field_146294_l / 2 + 2+60, field_146295_m / 2 + 38 + yOffset + shiftingValue, 55, 20, "Fixes");
		field_146292_n.add(fixesButton);

		// Disables the button of the current section; page is only ever assigned string literals,
		// so these equals calls never see null.
		if (page.equals("added")) {
			addedButton.field_146124_l = false;
		} else if (page.equals("changes")) {
			changesButton.field_146124_l = false;
		} else if (page.equals("removed")) {
			removedButton.field_146124_l = false;
		} else if (page.equals("fixes")) {
			fixesButton.field_146124_l = false;
		}
		drawMainButtons();
		drawCommandSyntax();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Rebuilds the buttons on every call, so a section chosen in func_146284_a shows as a
		// disabled button on the following call.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames() {
		// The about tab, index 2, is marked selected here as well; only the headline key differs
		// from the about page.
		String componentName[] = {
				"World Handler",
				Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.get("containers") : WorldHandlerData.get("multiplayer"),
				WorldHandlerData.get("about")};
		setTabName = componentName;
		boolean isSelected[] = {false, false, true};
		setIsTabSelected = isSelected;
		setHeadline = "World Handler "+WorldHandlerData.get("changelog");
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
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		// Id 24 opens the forum link the same way id 2 does on the about page: the button is
		// disabled, the browser is launched through reflection, and any failure is printed and
		// ignored.
		case 24:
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
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			break;
		case 3:
			// Section cases only change page; the matching disabled button appears on the next
			// refresh, and the matching text on the next draw.
			page = "added";
			break;
		case 4:
			page = "changes";
			break;
		case 5:
			page = "removed";
			break;
		case 6:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout());
			break;
		case 7:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
			break;
		case 8:
			page = "fixes";
			break;
		case 30:
			// Ids 30 and 31 move the inherited cursorPosition down or up by one, then rerun
			// func_73866_w_ to rebuild the box and the buttons.
			cursorPosition--;
			this.func_73866_w_();
			break;
		case 31:
			cursorPosition++;
			this.func_73866_w_();
			break;
		}
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		// The text shares the same x as on the about page; for height 270 and shiftingValue 0 the
		// y values, using integer division, come to 77, 91, 101, 112, 122, 133 and 143.
		int advancedRendering = 10;
		int descriptionX = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY = (field_146295_m - 140 + 8) / 2 + 8 + shiftingValue;
		int descriptionX3 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY3 = (field_146295_m - 120 + 12 + 10) / 2 + 8 + shiftingValue - 3;
		int descriptionX4 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY4 = (field_146295_m - 100 + 15 + 10) / 2 + 8 + shiftingValue - 4;
		int descriptionX5 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY5 = (field_146295_m - 80 + 18 + 10) / 2 + 8 + shiftingValue - 5;
		int descriptionX6 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY6 = (field_146295_m - 60 + 21 + 10) / 2 + 8 + shiftingValue - 6;
		int descriptionX7 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY7 = (field_146295_m - 40 + 24 + 10) / 2 + 8 + shiftingValue - 7;
		int descriptionX8 = (field_146294_l - 248) / 2 + advancedRendering;
		int descriptionY8 = (field_146295_m - 20 + 27 + 10) / 2 + 8 + shiftingValue - 8;
		
		super.func_73863_a(par1, par2, par3);
		background.func_146194_f();
		// The heading is the same for every section; only the six lines below it change with page.
		field_146289_q.func_78276_b("\u00a7n"+WorldHandlerData.get("featuresInThisUpdate")+" (1.8-2.6):", descriptionX, descriptionY, 0x4F4F4F);
		// Each branch writes all six body rows and pads with blank strings, so every section fills
		// the same rows; an unknown page matches no branch and leaves the box empty below the
		// heading.
		if (page.equals("added")) {
			field_146289_q.func_175063_a(" Added:", descriptionX3, descriptionY3, 0xE0E0E0);
			field_146289_q.func_175063_a(" - New 1.8 Features", descriptionX4, descriptionY4, 0xE0E0E0);
			field_146289_q.func_175063_a(" - New \"/wh\" Command", descriptionX5, descriptionY5, 0xE0E0E0);
			field_146289_q.func_175063_a(" - New \"Data Storage System\"", descriptionX6, descriptionY6, 0xE0E0E0);
			field_146289_q.func_175063_a(" - New \"Potion Indicators\"", descriptionX7, descriptionY7, 0xE0E0E0);
			field_146289_q.func_175063_a(" ", descriptionX8, descriptionY8, 0xE0E0E0);
		} else if (page.equals("changes")) {
			field_146289_q.func_175063_a(" Changes to:", descriptionX3, descriptionY3, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Data Saving\"", descriptionX4, descriptionY4, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Graphics/Layouts\"", descriptionX5, descriptionY5, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Commands\"", descriptionX6, descriptionY6, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Assistant Features\"", descriptionX7, descriptionY7, 0xE0E0E0);
			field_146289_q.func_175063_a(" ", descriptionX8, descriptionY8, 0xE0E0E0);
		} else if (page.equals("fixes")) {
			field_146289_q.func_175063_a(" Fixes to:", descriptionX3, descriptionY3, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Summon\"", descriptionX4, descriptionY4, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Data Storage\"", descriptionX5, descriptionY5, 0xE0E0E0);
			field_146289_q.func_175063_a(" - \"Others\"", descriptionX6, descriptionY6, 0xE0E0E0);
			field_146289_q.func_175063_a(" ", descriptionX7, descriptionY7, 0xE0E0E0);
			field_146289_q.func_175063_a(" ", descriptionX8, descriptionY8, 0xE0E0E0);
		} else if (page.equals("removed")) {
			field_146289_q.func_175063_a(" Removed:", descriptionX3, descriptionY3, 0xE0E0E0);
			field_146289_q.func_175063_a(" - Command Syntax Scrolling", descriptionX4, descriptionY4, 0xE0E0E0);
			field_146289_q.func_175063_a("  ", descriptionX5, descriptionY5, 0xE0E0E0);
			field_146289_q.func_175063_a("  ", descriptionX6, descriptionY6, 0xE0E0E0);
			field_146289_q.func_175063_a("  ", descriptionX7, descriptionY7, 0xE0E0E0);
			field_146289_q.func_175063_a("  ", descriptionX8, descriptionY8, 0xE0E0E0);
		}
	}

}
