/*
 * Shows a paged chooser for world game rules and turns the choice into /gamerule chat commands
 * sent by the player. The chosen rule, the option text, the page and the boolean flag live in
 * static fields, so they survive every rebuild of this screen and a later reopening. func_73866_w_
 * builds the two text fields and then calls drawForegroundLayer, which clears and rebuilds all
 * buttons from that static state. Each button press changes the state and runs func_73866_w_
 * again, while func_73876_c copies the option text into gameruleOption and rebuilds the buttons
 * every tick. Most rules are sent with true or false; randomTickSpeed is sent with the option
 * field's text.
 */
package src.worldhandler.gui.environment;

import java.io.IOException;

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

/**
 * Forge loads this screen only on the physical client, where the Minecraft instance and player it
 * uses exist.
 */
@SideOnly(Side.CLIENT)
public class GuiEnvironmentGamerules extends GuiWorldHandlerBackground {

	/**
	 * Recreated by every func_73866_w_ and seeded from selectedGamerule, so it shows the current
	 * selection after each button press.
	 */
	private GuiTextField gameruleField;
	/**
	 * Its text is copied into gameruleOption each tick, and it is drawn only while isBooleanRule
	 * is false.
	 */
	private GuiTextField gameruleOptionField;
	/**
	 * The default must match a button on page 0 and must not be "randomTickSpeed", because isBooleanRule
	 * starts true.
	 */
	private static String selectedGamerule = "commandBlockOutput";
	/**
	 * Kept static because func_73866_w_ replaces the option field and seeds it from here; without
	 * this, text typed before any button press would be lost at the rebuild.
	 */
	private static String gameruleOption = "";
	/**
	 * Buttons 3 and 4 step this by one; page 0 sets Left's field_146124_l false and page 4 sets
	 * Right's. It is drawn 1-based, from 1/5 to 5/5.
	 */
	private static int gamerulePage;
	/**
	 * Every rule button sets this true except randomTickSpeed's, which sets it false; it decides
	 * whether the option field is drawn.
	 */
	private static boolean isBooleanRule = true;

	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();

		// Worked position: the rule field sits at height/2 - 34 - 16 + 13 + shiftingValue, that is
		// height/2 - 37, and the option field at height/2 - 13, 24 apart like the Enable and
		// Disable rows.
		int shift = -16;

		this.gameruleField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shift + shiftingValue + 13, 116, 20);
		this.gameruleField.func_146195_b(false);
		this.gameruleField.func_146203_f(Short.MAX_VALUE);
		this.gameruleField.func_146193_g(8355711);
		this.gameruleField.func_146180_a(selectedGamerule);
		this.gameruleField.func_146196_d();

		// Same position as the Enable button. The field only appears when isBooleanRule is false, and then
		// Enable is hidden.
		this.gameruleOptionField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shift + shiftingValue + 13, 116, 20);
		this.gameruleOptionField.func_146195_b(false);
		this.gameruleOptionField.func_146203_f(Short.MAX_VALUE);
		this.gameruleOptionField.func_146193_g(14737632);
		// Seeding from the static value carries typed text across the rebuild that each button
		// press triggers.
		this.gameruleOptionField.func_146180_a(gameruleOption);
		this.gameruleOptionField.func_146202_e();

		// The fields are made first; drawForegroundLayer clears the button list itself, so it can
		// also be called alone every tick.
		this.drawForegroundLayer();
	}

	@Override
	public void drawForegroundLayer()
	{
		// Clearing is needed because func_73876_c calls this every tick; without it, a fresh copy
		// of every button would pile up each tick.
		this.field_146292_n.clear();

		int shift = -16;

		// Only two tabs are added, ids 2 and 19, which open the info and edit-blocks screens;
		// setNames marks the middle tab as the current one.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 47 - 54 + shiftingValue, 81, 18, "World Info"));
		this.field_146292_n.add(new GuiButtonTab(19, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 47 - 54 + shiftingValue, 81, 18, "Fill Clone Replace"));

		// Ids 0 and 1 form the bottom row: leave to the game and go back to the main screen.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + shift + shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));

		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + shift + shiftingValue, 114, 20, WorldHandlerData.get("back")));

		// Left and Right (ids 3 and 4) sit one row above the bottom row and change gamerulePage.
		GuiButtonWorldHandler buttonLeft = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + shift + shiftingValue, 55, 20, WorldHandlerData.get("left"));
		this.field_146292_n.add(buttonLeft);

		GuiButtonWorldHandler buttonRight = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + shift + shiftingValue, 55, 20, WorldHandlerData.get("right"));
		this.field_146292_n.add(buttonRight);

		GuiButtonWorldHandler buttonEnable = new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shift + shiftingValue + 13, 114, 20, WorldHandlerData.get("enable"));
		this.field_146292_n.add(buttonEnable);

		// Disable and Perform share one slot. The selected rule decides, below the page branches,
		// which of the two is shown.
		GuiButtonWorldHandler buttonDisable = new GuiButtonWorldHandler(6, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shift + shiftingValue + 13, 114, 20, WorldHandlerData.get("disable"));
		this.field_146292_n.add(buttonDisable);

		GuiButtonWorldHandler buttonPerform = new GuiButtonWorldHandler(20, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shift + shiftingValue + 13, 114, 20, WorldHandlerData.get("perform"));
		this.field_146292_n.add(buttonPerform);

		// Each page adds three rule buttons in the left column at height/2 - 50, - 26 and - 2
		// (plus shiftingValue). The one whose rule equals selectedGamerule gets field_146124_l
		// false, the others true.
		if(gamerulePage == 0) {
			buttonLeft.field_146124_l = false;

			GuiButtonWorldHandler buttonCommand = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shift + shiftingValue, 114, 20, WorldHandlerData.get("commandblockMessages"));
			this.field_146292_n.add(buttonCommand);
			GuiButtonWorldHandler buttonDay = new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shift + shiftingValue, 114, 20, WorldHandlerData.get("doDaylightCycle"));
			this.field_146292_n.add(buttonDay);
			GuiButtonWorldHandler buttonFire = new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shift + shiftingValue, 114, 20, WorldHandlerData.get("doFireTick"));
			this.field_146292_n.add(buttonFire);

			// Example: with selectedGamerule "doFireTick", buttonCommand and buttonDay get true
			// and buttonFire gets false.
			buttonCommand.field_146124_l = selectedGamerule.equals("commandBlockOutput") ? false : true;
			buttonDay.field_146124_l = selectedGamerule.equals("doDaylightCycle") ? false : true;
			buttonFire.field_146124_l = selectedGamerule.equals("doFireTick") ? false : true;
		} else if(gamerulePage == 1) {
			GuiButtonWorldHandler buttonLoot = new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shift + shiftingValue, 114, 20, WorldHandlerData.get("doMobLoot"));
			this.field_146292_n.add(buttonLoot);
			GuiButtonWorldHandler buttonMobs = new GuiButtonWorldHandler(11, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shift + shiftingValue, 114, 20, WorldHandlerData.get("doMobSpawning"));
			this.field_146292_n.add(buttonMobs);
			GuiButtonWorldHandler buttonTile = new GuiButtonWorldHandler(12, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shift + shiftingValue, 114, 20, WorldHandlerData.get("doTileDrops"));
			this.field_146292_n.add(buttonTile);

			buttonLoot.field_146124_l = selectedGamerule.equals("doMobLoot") ? false : true;
			buttonMobs.field_146124_l = selectedGamerule.equals("doMobSpawning") ? false : true;
			buttonTile.field_146124_l = selectedGamerule.equals("doTileDrops") ? false : true;
		} else if(gamerulePage == 2) {
			GuiButtonWorldHandler buttonKeep = new GuiButtonWorldHandler(13, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shift + shiftingValue, 114, 20, WorldHandlerData.get("keepInventory"));
			this.field_146292_n.add(buttonKeep);
			GuiButtonWorldHandler buttonMobs = new GuiButtonWorldHandler(14, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shift + shiftingValue, 114, 20, WorldHandlerData.get("mobGriefing"));
			this.field_146292_n.add(buttonMobs);
			GuiButtonWorldHandler buttonRegeneration = new GuiButtonWorldHandler(15, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shift + shiftingValue, 114, 20, WorldHandlerData.get("naturalRegeneration"));
			this.field_146292_n.add(buttonRegeneration);

			buttonKeep.field_146124_l = selectedGamerule.equals("keepInventory") ? false : true;
			buttonMobs.field_146124_l = selectedGamerule.equals("mobGriefing") ? false : true;
			buttonRegeneration.field_146124_l = selectedGamerule.equals("naturalRegeneration") ? false : true;
		} else if(gamerulePage == 3) {
			GuiButtonWorldHandler buttonAdmin = new GuiButtonWorldHandler(16, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shift + shiftingValue, 114, 20, WorldHandlerData.get("logAdminCommands"));
			this.field_146292_n.add(buttonAdmin);
			GuiButtonWorldHandler buttonDeath = new GuiButtonWorldHandler(17, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shift + shiftingValue, 114, 20, WorldHandlerData.get("showDeathMessages"));
			this.field_146292_n.add(buttonDeath);
			GuiButtonWorldHandler buttonSpeed = new GuiButtonWorldHandler(18, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shift + shiftingValue, 114, 20, WorldHandlerData.get("randomTickSpeed"));
			this.field_146292_n.add(buttonSpeed);

			buttonAdmin.field_146124_l = selectedGamerule.equals("logAdminCommands") ? false : true;
			buttonDeath.field_146124_l = selectedGamerule.equals("showDeathMessages") ? false : true;
			buttonSpeed.field_146124_l = selectedGamerule.equals("randomTickSpeed") ? false : true;
		} else if(gamerulePage == 4) {
			// On the last page Right's flag is set false, mirroring Left on page 0.
			buttonRight.field_146124_l = false;

			GuiButtonWorldHandler buttonFeedback = new GuiButtonWorldHandler(21, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shift + shiftingValue, 114, 20, WorldHandlerData.get("sendCommandFeedback"));
			this.field_146292_n.add(buttonFeedback);
			GuiButtonWorldHandler buttonDebug = new GuiButtonWorldHandler(22, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shift + shiftingValue, 114, 20, WorldHandlerData.get("reducedDebugInfo"));
			this.field_146292_n.add(buttonDebug);
			GuiButtonWorldHandler buttonNull = new GuiButtonWorldHandler(23, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shift + shiftingValue, 114, 20, WorldHandlerData.get(""));
			this.field_146292_n.add(buttonNull);

			buttonFeedback.field_146124_l = selectedGamerule.equals("sendCommandFeedback") ? false : true;
			buttonDebug.field_146124_l = selectedGamerule.equals("reducedDebugInfo") ? false : true;
			// The third slot's flag is forced false whatever the selection is.
			buttonNull.field_146124_l = false;
		}

		// For "randomTickSpeed", on every page, since its option field is drawn on every page,
		// Enable and Disable are hidden and Perform takes Disable's slot. The value then comes from
		// the option field instead of true or false.
		buttonEnable.drawButton = selectedGamerule.equals("randomTickSpeed") ? false : true;
		buttonEnable.field_146124_l = selectedGamerule.equals("randomTickSpeed") ? false : true;
		buttonDisable.drawButton = selectedGamerule.equals("randomTickSpeed") ? false : true;
		buttonDisable.field_146124_l = selectedGamerule.equals("randomTickSpeed") ? false : true;

		// Perform is the exact reverse of Enable and Disable, so only one of Disable and Perform
		// occupies their shared slot.
		buttonPerform.drawButton = selectedGamerule.equals("randomTickSpeed") ? true : false;
		buttonPerform.field_146124_l = selectedGamerule.equals("randomTickSpeed") ? true : false;

		// These base-class helpers run after the button list is complete for this pass.
		drawMainButtons();
		drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();

		// Copying every tick is what case 20 sends, so Perform uses the text as of the last tick.
		GuiEnvironmentGamerules.gameruleOption = gameruleOptionField.func_146179_b();

		// The cursor goes to the end only while the field is not being edited.
		if (!this.gameruleOptionField.func_146206_l())
			this.gameruleOptionField.func_146202_e();

		// Rebuilding each tick keeps the buttons in step with the static state.
		this.drawForegroundLayer();
	}

	@Override
	public void setNames() {
		// Three tab labels; the second is marked selected, matching the two tab buttons added in
		// drawForegroundLayer around it.
		this.setTabName = new String[] {WorldHandlerData.get("worldInfo"), WorldHandlerData.get("gamerules"), WorldHandlerData.get("setBlocks")};
		this.setIsTabSelected = new boolean[] {false, true, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("gamerules");
		// The syntax hint is built from selectedGamerule at the moment setNames runs.
		this.setCommandText = "/gamerule " + selectedGamerule + " <true|false|value>";
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// actionPerformedAdditions runs before any id is handled.
		actionPerformedAdditions(button);

		switch(button.field_146127_k) {
		case 0:
			// Case 0 sets no screen and then calls func_71381_h on the client.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo());
			break;
		case 3:
			// No bound check here; the page stays in 0..4 only through Left's flag on page 0 and
			// Right's on page 4.
			gamerulePage = gamerulePage - 1;
			this.func_73866_w_();
			break;
		case 4:
			gamerulePage = gamerulePage + 1;
			this.func_73866_w_();
			break;
		case 5:
			// Example: with "keepInventory" selected, the player sends "/gamerule keepInventory
			// true" as a chat line, then the screen is rebuilt.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " true");
			this.func_73866_w_();
			break;
		case 6:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " false");
			this.func_73866_w_();
			break;
		case 7:
			// Rule buttons only change the static selection and rebuild; no command is sent until
			// Enable, Disable or Perform is pressed.
			selectedGamerule = "commandBlockOutput";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 8:
			selectedGamerule = "doDaylightCycle";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 9:
			selectedGamerule = "doFireTick";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 10:
			selectedGamerule = "doMobLoot";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 11:
			selectedGamerule = "doMobSpawning";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 12:
			selectedGamerule = "doTileDrops";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 13:
			selectedGamerule = "keepInventory";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 14:
			selectedGamerule = "mobGriefing";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 15:
			selectedGamerule = "naturalRegeneration";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 16:
			selectedGamerule = "logAdminCommands";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 17:
			selectedGamerule = "showDeathMessages";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 18:
			// The only selection that sets isBooleanRule false, which shows the option field and
			// swaps Perform in for Enable and Disable.
			selectedGamerule = "randomTickSpeed";
			isBooleanRule = false;
			this.func_73866_w_();
			break;
		case 19:
			Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentEditBlocks());
			break;
		case 20:
			// Example: option "3" sends "/gamerule randomTickSpeed 3"; an empty option sends the
			// rule name followed by a single space.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " " + gameruleOption);
			this.func_73866_w_();
			break;
		case 21:
			selectedGamerule = "sendCommandFeedback";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 22:
			selectedGamerule = "reducedDebugInfo";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		case 23:
			selectedGamerule = "";
			isBooleanRule = true;
			this.func_73866_w_();
			break;
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		// Worked value: for a width of 480, i = (480 - 248) / 2 + 10 = 126; the two labels are
		// drawn at i and i + 116.
		int i = (this.field_146294_l - 248) / 2 + 10;
		int j = (this.field_146295_m - 166) / 2 + 22;

		super.func_73863_a(par1, par2, par3);
		// The rule field is always drawn, and the option field only for the non-boolean rule.
		this.gameruleField.func_146194_f();
		if(!isBooleanRule)
			this.gameruleOptionField.func_146194_f();
		// The page number is shown 1-based out of five, so page 0 reads 1/5.
		this.field_146289_q.func_78276_b(WorldHandlerData.get("browse") + " (" + (gamerulePage + 1) + "/5)", i, j + shiftingValue, 0x4f4f4f);
		this.field_146289_q.func_78276_b(WorldHandlerData.get("options"), i + 116, j + shiftingValue, 0x4f4f4f);
	}

	/**
	 * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
	 */
	@Override
	public void func_73869_a(char par1, int par2) throws IOException
	{
		super.func_73869_a(par1, par2);
		// Key input in this class goes to the option field only; the rule field receives none and
		// just shows the selection.
		this.gameruleOptionField.func_146201_a(par1, par2);
	}

	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void func_73864_a(int par1, int par2, int par3) throws IOException
	{
		super.func_73864_a(par1, par2, par3);
		// Clicks are passed to the option field so it can react to the mouse, such as gaining or
		// losing focus.
		this.gameruleOptionField.func_146192_a(par1, par2, par3);
	}
}
