/*
 * Builds a /summon command on a screen with several pages and either runs it or passes it to
 * func_146275_d when it is long. Text fields and static strings hold the mob name, custom name,
 * riding mob, extra data and equipment. Sliders keyed by strings such as "potionSpeed" cover
 * potion effects and attributes, and buildCommand reads the WorldHandlerData fields of the same
 * names. func_73866_w_ creates the text fields and then calls drawForegroundLayer, which clears
 * and rebuilds the buttons for the current page and sub-page. Each tick, func_73876_c copies field
 * text into the statics and, on the main page, rebuilds the buttons so the summon or copy choice
 * follows the command's length.
 */
package src.worldhandler.gui.entity;

import java.io.IOException;
import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerUtil;

/**
 * State is split across two lifetimes. The page string and the four page counters are instance
 * fields, so every new screen opens on the main page at sub-page 0. The entered texts and the
 * equipment choices are static, so they outlive the screen and are put back into the new text
 * fields by func_73866_w_.
 */
@SideOnly(Side.CLIENT)
public class GuiEntitiesSummon extends GuiWorldHandlerBackground
{
	/**
	 * Sub-page counters for each page. Their ranges are 0 to 1 for mainPage, attributePage and
	 * equipmentPage, and 0 to 6 for potionPage. func_146284_a steps them with bare ++ and -- and
	 * does no bounds check, so the ranges rest on drawForegroundLayer setting field_146124_l to
	 * false on the left button at the first sub-page and on the right button at the last.
	 */
	private int mainPage = 0;
	private int potionPage = 0;
	private int attributePage = 0;
	private int equipmentPage = 0;
	/**
	 * Compared by equals against "main", "potionEffects", "attributes" and "equipment".
	 * func_146284_a sets it from the four left-column buttons, and drawForegroundLayer and
	 * func_73863_a both branch on it.
	 */
	private String page = "main";
	
	/**
	 * Static copies of the text field contents. func_73876_c rewrites them from the fields each
	 * tick, and func_73866_w_ hands them back to freshly created fields. This keeps the entries
	 * when the fields are rebuilt on a page change or when the screen is reopened.
	 */
	private static String mobID = "";
	private static String mobIDRiding = "";
	private static String customName = "";
	private static String customData = "";
	private static String customSwordData = "";
	/**
	 * Five equipment slots that buildCommand joins in index order. Slots 1 to 4 hold complete
	 * compounds, and "{}" means empty. Slot 0 is stored without its closing brace so that
	 * customSwordData can be appended before buildCommand closes it. For that reason "{" is slot
	 * 0's empty value, and every comparison against slot 0 uses the unclosed form.
	 */
	private static String[] equipment = new String[]{"{","{}","{}","{}","{}"};
	
	/**
	 * Both main pages use the same two rectangles. mobIDField shares its rectangle with
	 * customDataField, and customNameField shares its rectangle with mobIDRidingField. The
	 * func_146184_c calls in drawForegroundLayer and func_73876_c pick which pair is active for
	 * mainPage 0 or 1, and func_73863_a draws only that pair.
	 */
	private GuiTextField mobIDField;
	private GuiTextField customNameField;
	
	private GuiTextField mobIDRidingField;

	private GuiTextField customDataField;
	
	private GuiTextField customSwordDataField;
	
	private GuiTextField backgroundField;
	private GuiTextField background2Field;
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Rows sit at -34, -10, +14, +38 and +62 from the vertical centre, 24 pixels apart for
		// 20-pixel-high controls. This offset moves the whole grid up by 16, and shiftingValue
		// from the superclass is added to every y as well.
		int offset = -16;
		// The right column starts 2 pixels right of centre and is 114 wide. The left column of
		// buttons starts at -116 with the same width, which leaves a 4-pixel gap between the two
		// columns.
		mobIDField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20);
		mobIDField.func_146195_b(false);
		mobIDField.func_146203_f(Short.MAX_VALUE);
		mobIDField.func_146193_g(14737632);
		// Loads the static value back into the new field. Without this step, each call to
		// func_73866_w_ from a page change would start the field empty, and func_73876_c would
		// then copy that emptiness over mobID on the next tick.
		mobIDField.func_146180_a(mobID);

		customNameField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20);
		customNameField.func_146195_b(false);
		customNameField.func_146203_f(Short.MAX_VALUE);
		customNameField.func_146193_g(14737632);
		customNameField.func_146180_a(customName);
		
		// Same rectangle as customNameField. They are told apart only by which mainPage activates
		// them.
		mobIDRidingField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20);
		mobIDRidingField.func_146195_b(false);
		mobIDRidingField.func_146203_f(Short.MAX_VALUE);
		mobIDRidingField.func_146193_g(14737632);
		mobIDRidingField.func_146180_a(mobIDRiding);
		
		// Same rectangle as mobIDField, used on mainPage 1 instead of mainPage 0.
		customDataField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20);
		customDataField.func_146195_b(false);
		customDataField.func_146203_f(Short.MAX_VALUE);
		customDataField.func_146193_g(14737632);
		customDataField.func_146180_a(customData);
		
		// Placed on the third row. func_73863_a draws it only on equipment sub-page 1, under the
		// sword row.
		customSwordDataField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20);
		customSwordDataField.func_146195_b(false);
		customSwordDataField.func_146203_f(Short.MAX_VALUE);
		customSwordDataField.func_146193_g(14737632);
		customSwordDataField.func_146180_a(customSwordData);
		
		// Both spans run from -116 to +116, covering both columns. Their heights, 68 and 92, match
		// three and four rows of the 24-pixel grid less the 4-pixel gap.
		backgroundField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 232, 68);
		backgroundField.func_146195_b(false);
		background2Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 232, 92);
		background2Field.func_146195_b(false);
		
        // Must come after the fields are built, because drawForegroundLayer calls func_146184_c on
        // them and, on the main page, calls buildCommand, which reads the statics those fields
        // feed.
        this.drawForegroundLayer();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void drawForegroundLayer()
	{
		// Clearing first matters because func_73876_c calls this method every tick on the main
		// page. Without it, buttons would pile up in field_146292_n on each rebuild.
		this.field_146292_n.clear();
		int offset = -16;
		this.field_146292_n.add(new GuiButtonTab(0, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + this.shiftingValue, 122, 18, "Player Info"));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));
		// The left column holds one button per page: 12 for main, 3 for potions, 4 for attributes
		// and 5 for equipment. The branch for the current page sets that page's own button to
		// false, so the button for the open page stands apart from the other three.
		GuiButtonWorldHandler button12 = new GuiButtonWorldHandler(12, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("start"));
		this.field_146292_n.add(button12);
		GuiButtonWorldHandler button3 = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("potionEffects"));
		this.field_146292_n.add(button3);
		GuiButtonWorldHandler button4 = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("attributes"));
		this.field_146292_n.add(button4);
		GuiButtonWorldHandler button5 = new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("equipment"));
		this.field_146292_n.add(button5);
		
		// Main page. Sub-page 0 holds the mob ID, the custom name and the summon action. Sub-page
		// 1 holds the extra data field, the riding mob and a link button.
		if (page.equals("main"))
		{
			button12.field_146124_l = false;
			this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("back")));
			GuiButtonWorldHandler button6 = new GuiButtonWorldHandler(6, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 56, 20, WorldHandlerData.get("left"));
			this.field_146292_n.add(button6);
			GuiButtonWorldHandler button7 = new GuiButtonWorldHandler(7, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 55, 20, WorldHandlerData.get("right"));
			this.field_146292_n.add(button7);

			// With only two sub-pages, left is active only on page 1 and right only on page 0.
			// Both are rebuilt from mainPage each time.
			button6.field_146124_l = mainPage == 1;
			button7.field_146124_l = mainPage == 0;
			
			// Activates the fields for this sub-page and deactivates the pair that shares their
			// rectangles. func_73876_c also switches off the pair that does not belong to the
			// current page, so the two stay consistent.
			if (mainPage == 0)
			{
				mobIDField.func_146184_c(true);
				customNameField.func_146184_c(true);
				customDataField.func_146184_c(false);
				mobIDRidingField.func_146184_c(false);
				
				// The 100-character threshold picks the action. A short command gets a full-width
				// button that case 8 sends directly. A longer one gets a narrower copy button plus
				// button 9. case 8 re-checks the same length, so the label and the action always
				// agree at the time of the click.
				if (buildCommand().length() <= 100)
				{
					GuiButtonWorldHandler button8 = new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("summon"));
					this.field_146292_n.add(button8);
					// Kept false while mobID is empty, so a command with no entity name cannot be
					// sent or copied.
					button8.field_146124_l = !mobID.equals("");
				}
				else
				{
					// Narrowed from 114 to 91 so that the 20-wide "+" button at +96 fits in the
					// same row. It starts at +2 and spans to +93, leaving a 3-pixel gap before
					// +96.
					GuiButtonWorldHandler button8 = new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 91, 20, WorldHandlerData.get("copyCommand"));
					this.field_146292_n.add(button8);
					this.field_146292_n.add(new GuiButtonWorldHandler(9, this.field_146294_l / 2 + 116 - 20, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 20, 20, "+", WorldHandlerData.get("placesACommandBlockInFrontOfYou"), 2));
				
					button8.field_146124_l = !mobID.equals("");
				}
			}
			if (mainPage == 1)
			{
				mobIDField.func_146184_c(false);
				customNameField.func_146184_c(false);
				customDataField.func_146184_c(true);
				mobIDRidingField.func_146184_c(true);
				
				// Button 13's handler in func_146284_a opens a fixed web page through
				// java.awt.Desktop. The underline formatting marks the button as a link.
				this.field_146292_n.add(new GuiButtonWorldHandler(13, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, EnumChatFormatting.UNDERLINE + WorldHandlerData.get("jsonData")));
			}
		}
		else if (page.equals("potionEffects"))
		{
			button3.field_146124_l = false;
			GuiButtonWorldHandler button14 = new GuiButtonWorldHandler(14, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 56, 20, WorldHandlerData.get("left"));
			this.field_146292_n.add(button14);
			GuiButtonWorldHandler button15 = new GuiButtonWorldHandler(15, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 55, 20, WorldHandlerData.get("right"));
			this.field_146292_n.add(button15);

			// Seven sub-pages of three sliders give 21 effects, one for each of the 21 checks in
			// buildCommand. Page 0 turns off left and page 6 turns off right. The sliders are
			// recreated on every rebuild and are constructed with 0 and 100.
			if (potionPage == 0)
			{
				button14.field_146124_l = false;
				// Every slider shares ID 10000, which has no case in func_146284_a, so a slider
				// click goes only to actionPerformedAdditions and the default branch. The final
				// string is the key that matches the WorldHandlerData field buildCommand reads;
				// here it is potionSpeed.
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("speed") + ":", "", 0, 100, "potionSpeed"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("slowness") + ":", "", 0, 100, "potionSlowness"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("haste") + ":", "", 0, 100, "potionHaste"));
			}
			else if (potionPage == 1)
			{
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("miningFatigue") + ":", "", 0, 100, "potionMiningfatigue"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("strength") + ":", "", 0, 100, "potionStrength"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("jumpBoost") + ":", "", 0, 100, "potionJumpboost"));
			}
			else if (potionPage == 2)
			{
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("nausea") + ":", "", 0, 100, "potionNausea"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("regeneration") + ":", "", 0, 100, "potionRegeneration"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("resistance") + ":", "", 0, 100, "potionResistance"));	
			}
			else if (potionPage == 3)
			{
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("fireResistance") + ":", "", 0, 100, "potionFireresistance"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("breathing") + ":", "", 0, 100, "potionWaterbreathing"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("invisibility") + ":", "", 0, 100, "potionInvisibility"));
			}
			else if (potionPage == 4)
			{
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("blindness") + ":", "", 0, 100, "potionBlindness"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("nightVision") + ":", "", 0, 100, "potionNightvision"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("hunger") + ":", "", 0, 100, "potionHunger"));
			}
			else if (potionPage == 5)
			{
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("weakness") + ":", "", 0, 100, "potionWeakness"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("poison") + ":", "", 0, 100, "potionPoison"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("wither") + ":", "", 0, 100, "potionWither"));	
			}
			else if (potionPage == 6)
			{
				button15.field_146124_l = false;
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("healthBoost") + ":", "", 0, 100, "potionHealthboost"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("absorption") + ":", "", 0, 100, "potionAbsorption"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("saturation") + ":", "", 0, 100, "potionSaturation"));
			}
		}
		else if (page.equals("attributes"))
		{
			// Two attribute sub-pages hold five sliders in total, matching the five attribute
			// checks in buildCommand.
			button4.field_146124_l = false;
			GuiButtonWorldHandler button10 = new GuiButtonWorldHandler(10, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 56, 20, WorldHandlerData.get("left"));
			this.field_146292_n.add(button10);
			GuiButtonWorldHandler button11 = new GuiButtonWorldHandler(11, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 55, 20, WorldHandlerData.get("right"));
			this.field_146292_n.add(button11);
			
			if (attributePage == 0)
			{
				button10.field_146124_l = false;
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("maxHealth") + ":", "", 0, 100, "mobMaxHealth"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("followRange") + ":", "", 0, 100, "mobFollowRange"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("knockbackResistance") + ":", "", 0, 100, "mobKnockbackResistance"));
			}
			else if (attributePage == 1)
			{
				button11.field_146124_l = false;
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("movementSpeed") + ":", "", 0, 100, "mobMovementSpeed"));
				this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 114, 20, WorldHandlerData.get("attackDamage") + ":", "", 0, 100, "mobAttackDamage"));
				// Fills the empty third row of attribute sub-page 1 with a blank button whose flag
				// is false. Its ID, 10000, falls to the default branch in func_146284_a.
				GuiButtonWorldHandler button1 = new GuiButtonWorldHandler(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 114, 20, "");
				this.field_146292_n.add(button1);
				button1.field_146124_l = false;
			}
		}
		else if (page.equals("equipment"))
		{
			// The right button is 54 wide here, while on the other pages it is 55. The equipment
			// tab's own button5 is set to false after the sub-page branches.
			GuiButtonWorldHandler button16 = new GuiButtonWorldHandler(16, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 56, 20, WorldHandlerData.get("left"));
			this.field_146292_n.add(button16);
			GuiButtonWorldHandler button17 = new GuiButtonWorldHandler(17, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 38 + offset + this.shiftingValue, 54, 20, WorldHandlerData.get("right"));
			this.field_146292_n.add(button17);
			
			if (equipmentPage == 0)
			{
				button16.field_146124_l = false;
				// Each sub-page has rows of six small buttons. The x steps are +2, +21, +40, +59,
				// +78 and +97, that is 20 minus one more pixel each time. The first five are 18
				// wide and the sixth is 20 wide. For example, the sixth spans +97 to +117. The
				// first five sit under the item icons drawIcons paints, and the sixth under the
				// beacon patch.
				GuiButtonWorldHandler button18 = new GuiButtonWorldHandler(18, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button18);
				GuiButtonWorldHandler button19 = new GuiButtonWorldHandler(19, this.field_146294_l / 2 + 2 + 20 - 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button19);
				GuiButtonWorldHandler button20 = new GuiButtonWorldHandler(20, this.field_146294_l / 2 + 2 + 40 - 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button20);
				GuiButtonWorldHandler button21 = new GuiButtonWorldHandler(21, this.field_146294_l / 2 + 2 + 60 - 3, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button21);
				GuiButtonWorldHandler button22 = new GuiButtonWorldHandler(22, this.field_146294_l / 2 + 2 + 80 - 4, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button22);
				GuiButtonWorldHandler button23 = new GuiButtonWorldHandler(23, this.field_146294_l / 2 + 2 + 100 - 5, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 20, 20, "");
				this.field_146292_n.add(button23);
				
				GuiButtonWorldHandler button24 = new GuiButtonWorldHandler(24, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button24);
				GuiButtonWorldHandler button25 = new GuiButtonWorldHandler(25, this.field_146294_l / 2 + 2 + 20 - 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button25);
				GuiButtonWorldHandler button26 = new GuiButtonWorldHandler(26, this.field_146294_l / 2 + 2 + 40 - 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button26);
				GuiButtonWorldHandler button27 = new GuiButtonWorldHandler(27, this.field_146294_l / 2 + 2 + 60 - 3, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button27);
				GuiButtonWorldHandler button28 = new GuiButtonWorldHandler(28, this.field_146294_l / 2 + 2 + 80 - 4, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button28);
				GuiButtonWorldHandler button29 = new GuiButtonWorldHandler(29, this.field_146294_l / 2 + 2 + 100 - 5, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 20, 20, "");
				this.field_146292_n.add(button29);
				
				GuiButtonWorldHandler button30 = new GuiButtonWorldHandler(30, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button30);
				GuiButtonWorldHandler button31 = new GuiButtonWorldHandler(31, this.field_146294_l / 2 + 2 + 20 - 1, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button31);
				GuiButtonWorldHandler button32 = new GuiButtonWorldHandler(32, this.field_146294_l / 2 + 2 + 40 - 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button32);
				GuiButtonWorldHandler button33 = new GuiButtonWorldHandler(33, this.field_146294_l / 2 + 2 + 60 - 3, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button33);
				GuiButtonWorldHandler button34 = new GuiButtonWorldHandler(34, this.field_146294_l / 2 + 2 + 80 - 4, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button34);
				GuiButtonWorldHandler button35 = new GuiButtonWorldHandler(35, this.field_146294_l / 2 + 2 + 100 - 5, this.field_146295_m / 2 + 14 + offset + this.shiftingValue, 20, 20, "");
				this.field_146292_n.add(button35);
								
				// In each row, the button whose string equals the slot's current value is false,
				// and the other five are true. The sixth button of a row stands for the empty
				// value, so it is false when nothing is chosen. The rows map to slots 4, 3 and 2
				// from top to bottom.
				button18.field_146124_l = !equipment[4].equals("{id:298}");
				button19.field_146124_l = !equipment[4].equals("{id:306}");
				button20.field_146124_l = !equipment[4].equals("{id:302}");
				button21.field_146124_l = !equipment[4].equals("{id:314}");
				button22.field_146124_l = !equipment[4].equals("{id:310}");
				button23.field_146124_l = !equipment[4].equals("{}");
				
				button24.field_146124_l = !equipment[3].equals("{id:299}");
				button25.field_146124_l = !equipment[3].equals("{id:307}");
				button26.field_146124_l = !equipment[3].equals("{id:303}");
				button27.field_146124_l = !equipment[3].equals("{id:315}");
				button28.field_146124_l = !equipment[3].equals("{id:311}");
				button29.field_146124_l = !equipment[3].equals("{}");
				
				button30.field_146124_l = !equipment[2].equals("{id:300}");
				button31.field_146124_l = !equipment[2].equals("{id:308}");
				button32.field_146124_l = !equipment[2].equals("{id:304}");
				button33.field_146124_l = !equipment[2].equals("{id:316}");
				button34.field_146124_l = !equipment[2].equals("{id:312}");
				button35.field_146124_l = !equipment[2].equals("{}");
			}
			else if (equipmentPage == 1)
			{
				button17.field_146124_l = false;
				// On sub-page 1, the top row maps to slot 1 and the second row to slot 0.
				GuiButtonWorldHandler button36 = new GuiButtonWorldHandler(36, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button36);
				GuiButtonWorldHandler button37 = new GuiButtonWorldHandler(37, this.field_146294_l / 2 + 2 + 20 - 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button37);
				GuiButtonWorldHandler button38 = new GuiButtonWorldHandler(38, this.field_146294_l / 2 + 2 + 40 - 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button38);
				GuiButtonWorldHandler button39 = new GuiButtonWorldHandler(39, this.field_146294_l / 2 + 2 + 60 - 3, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button39);
				GuiButtonWorldHandler button40 = new GuiButtonWorldHandler(40, this.field_146294_l / 2 + 2 + 80 - 4, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button40);
				GuiButtonWorldHandler button41 = new GuiButtonWorldHandler(41, this.field_146294_l / 2 + 2 + 100 - 5, this.field_146295_m / 2 - 34 + offset + this.shiftingValue, 20, 20, "");
				this.field_146292_n.add(button41);
				
				GuiButtonWorldHandler button42 = new GuiButtonWorldHandler(42, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button42);
				GuiButtonWorldHandler button43 = new GuiButtonWorldHandler(43, this.field_146294_l / 2 + 2 + 20 - 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button43);
				GuiButtonWorldHandler button44 = new GuiButtonWorldHandler(44, this.field_146294_l / 2 + 2 + 40 - 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button44);
				GuiButtonWorldHandler button45 = new GuiButtonWorldHandler(45, this.field_146294_l / 2 + 2 + 60 - 3, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button45);
				GuiButtonWorldHandler button46 = new GuiButtonWorldHandler(46, this.field_146294_l / 2 + 2 + 80 - 4, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 18, 20, "");
				this.field_146292_n.add(button46);
				GuiButtonWorldHandler button47 = new GuiButtonWorldHandler(47, this.field_146294_l / 2 + 2 + 100 - 5, this.field_146295_m / 2 - 10 + offset + this.shiftingValue, 20, 20, "");
				this.field_146292_n.add(button47);
								
				button36.field_146124_l = !equipment[1].equals("{id:301}");
				button37.field_146124_l = !equipment[1].equals("{id:309}");
				button38.field_146124_l = !equipment[1].equals("{id:305}");
				button39.field_146124_l = !equipment[1].equals("{id:317}");
				button40.field_146124_l = !equipment[1].equals("{id:313}");
				button41.field_146124_l = !equipment[1].equals("{}");
				
				// Slot 0 values have no closing brace, so these comparisons must use the same
				// unclosed strings that cases 42 to 47 assign. A closed string here would never
				// match, and no button in the row would be set to false.
				button42.field_146124_l = !equipment[0].equals("{id:268");
				button43.field_146124_l = !equipment[0].equals("{id:272");
				button44.field_146124_l = !equipment[0].equals("{id:267");
				button45.field_146124_l = !equipment[0].equals("{id:283");
				button46.field_146124_l = !equipment[0].equals("{id:276");
				button47.field_146124_l = !equipment[0].equals("{");
			}
			button5.field_146124_l = false;
		}
		
		// Runs after the page-specific buttons are in the list, so the superclass helpers see the
		// list in its final state for this rebuild.
		this.drawMainButtons();
		this.drawCommandSyntax();
	}

	@Override
	public void func_73876_c()
	{
		// The superclass tick runs before the field text is copied into the statics.
		super.func_73876_c();
		
		// Copies each field's text into its static on every tick, so buildCommand, setNames and
		// the enable checks in drawForegroundLayer work from what was typed up to the last tick.
		// Fields that are not active on the current page are still read, which keeps their values.
		mobID = mobIDField.func_146179_b();
		if (!mobIDField.func_146206_l())
			mobIDField.func_146202_e();
		
		customName = customNameField.func_146179_b();
		if (!customNameField.func_146206_l())
			customNameField.func_146202_e();
		
		mobIDRiding = mobIDRidingField.func_146179_b();
		if (!mobIDRidingField.func_146206_l())
			mobIDRidingField.func_146202_e();
		
		customData = customDataField.func_146179_b();
		if (!customDataField.func_146206_l())
			customDataField.func_146202_e();
		
		// customSwordData is read like the others, but it gets no func_146202_e call.
		customSwordData = customSwordDataField.func_146179_b();
		
		// Makes sure fields belonging to another page are turned off, even after a page change
		// that left them on. Each of these three tests turns off a field unless both the page and
		// the sub-page match the field's home.
		if (mainPage != 0 || !page.equals("main"))
		{
			mobIDField.func_146184_c(false);
			customNameField.func_146184_c(false);
		}
		
		if (mainPage != 1 || !page.equals("main"))
		{
			customDataField.func_146184_c(false);
			mobIDRidingField.func_146184_c(false);
		}
		
		if (equipmentPage != 1 || !page.equals("equipment"))
		{
			customSwordDataField.func_146184_c(false);
		}
		
		// Only the main page is rebuilt every tick. Its summon or copy choice and the summon
		// button's flag depend on mobID and on the command length, and both change as the user
		// types. The other pages change only by clicks, which rebuild through func_73866_w_.
		if (page.equals("main"))
			this.drawForegroundLayer();
	}

	@Override
	public void setNames()
	{
		// Three tab slots, with the second marked as selected. Its label is the same "summon" key
		// used for the summon button.
		this.setTabName = new String[]{WorldHandlerData.get("playerInfo"), WorldHandlerData.get("summon"), null};
		this.setIsTabSelected = new boolean[]{false, true, false};
		this.setHeadline = "World Handler " + WorldHandlerData.get("summon");
		// While no mob ID is entered, the placeholder text is shown instead of a command.
		// buildCommand would otherwise produce a /summon with an empty entity name.
		this.setCommandText = mobID.equals("") ? "/summon <EntityName>" : buildCommand();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The superclass hook gets every click first, including the sliders' ID 10000, before this
		// switch.
		this.actionPerformedAdditions(button);
		
		switch (button.field_146127_k)
		{
		case 0:
			Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayerInfo());
			break;
		case 1:
			// Closes the screen by passing null to func_147108_a, then calls func_71381_h on the
			// client.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 3:
			// Page changes go through func_73866_w_ rather than drawForegroundLayer alone, so the
			// text fields are rebuilt from the statics along with the buttons. The sub-page
			// counters are not reset, so returning to a page shows the sub-page last viewed.
			page = "potionEffects";
			this.func_73866_w_();
			break;
		case 4:
			page = "attributes";
			this.func_73866_w_();
			break;
		case 5:
			page = "equipment";
			this.func_73866_w_();
			break;
		case 6:
			// No bounds check here. The range 0 to 1 relies on drawForegroundLayer leaving this
			// button active only when mainPage is 1.
			mainPage--;
			this.func_73866_w_();
			break;
		case 7:
			mainPage++;
			this.func_73866_w_();
			break;
		case 8:
			// Uses the same 100-character test as drawForegroundLayer. A short command goes to the
			// player's func_71165_d, and a longer one goes to func_146275_d, which matches the
			// copy label on the wider layout.
			if (buildCommand().length() <= 100)
				Minecraft.func_71410_x().field_71439_g.func_71165_d(this.buildCommand());
			else
				this.func_146275_d(this.buildCommand());
			break;
		case 9:
			// Button 9 exists only in the long-command layout. This case delegates to the utility
			// and does not pass it the command.
			WorldHandlerUtil.setCommandBlockNearPlayer();
			break;
		case 10:
			attributePage--;
			this.func_73866_w_();
			break;
		case 11:
			attributePage++;
			this.func_73866_w_();
			break;
		case 12:
			page = "main";
			this.func_73866_w_();
			break;
		case 13:
	        // Sets the clicked button to false before opening the page. The next rebuild of the
	        // buttons creates a fresh button 13.
	        button.field_146124_l = false;
	        
			try
			{
			    // Reaches java.awt.Desktop through reflection: getDesktop is called statically,
			    // then browse with a URI. Any Throwable, including a missing class or no desktop
			    // support, is caught and only printed, so the screen stays open either way.
			    Class oclass = Class.forName("java.awt.Desktop");
			    Object object = oclass.getMethod("getDesktop", new Class[0]).invoke(null, new Object[0]);
			    oclass.getMethod("browse", new Class[] {URI.class}).invoke(object, new Object[] {new URI("http://minecraft.gamepedia.com/Chunk_format#Entity_Format")});
			}
			catch (Throwable throwable)
			{
			    throwable.printStackTrace();
			}
			break;
		case 14:
			potionPage--;
			this.func_73866_w_();
			break;
		case 15:
			potionPage++;
			this.func_73866_w_();
			break;
		case 16:
			equipmentPage--;
			this.func_73866_w_();
			break;
		case 17:
			equipmentPage++;
			this.func_73866_w_();
			break;
		case 18:
			// Each equipment case writes one slot and then rebuilds. The rebuild recomputes the
			// row's flags from the new value, so the chosen button turns false and the previous
			// one turns true.
			equipment[4] = "{id:298}";
			this.func_73866_w_();
			break;
		case 19:
			equipment[4] = "{id:306}";
			this.func_73866_w_();
			break;
		case 20:
			equipment[4] = "{id:302}";
			this.func_73866_w_();
			break;
		case 21:
			equipment[4] = "{id:314}";
			this.func_73866_w_();
			break;
		case 22:
			equipment[4] = "{id:310}";
			this.func_73866_w_();
			break;
		case 23:
			equipment[4] = "{}";
			this.func_73866_w_();
			break;
		case 24:
			equipment[3] = "{id:299}";
			this.func_73866_w_();
			break;
		case 25:
			equipment[3] = "{id:307}";
			this.func_73866_w_();
			break;
		case 26:
			equipment[3] = "{id:303}";
			this.func_73866_w_();
			break;
		case 27:
			equipment[3] = "{id:315}";
			this.func_73866_w_();
			break;
		case 28:
			equipment[3] = "{id:311}";
			this.func_73866_w_();
			break;
		case 29:
			equipment[3] = "{}";
			this.func_73866_w_();
			break;
		case 30:
			equipment[2] = "{id:300}";
			this.func_73866_w_();
			break;
		case 31:
			equipment[2] = "{id:308}";
			this.func_73866_w_();
			break;
		case 32:
			equipment[2] = "{id:304}";
			this.func_73866_w_();
			break;
		case 33:
			equipment[2] = "{id:316}";
			this.func_73866_w_();
			break;
		case 34:
			equipment[2] = "{id:312}";
			this.func_73866_w_();
			break;
		case 35:
			equipment[2] = "{}";
			this.func_73866_w_();
			break;
		case 36:
			equipment[1] = "{id:301}";
			this.func_73866_w_();
			break;
		case 37:
			equipment[1] = "{id:309}";
			this.func_73866_w_();
			break;
		case 38:
			equipment[1] = "{id:305}";
			this.func_73866_w_();
			break;
		case 39:
			equipment[1] = "{id:317}";
			this.func_73866_w_();
			break;
		case 40:
			equipment[1] = "{id:313}";
			this.func_73866_w_();
			break;
		case 41:
			equipment[1] = "{}";
			this.func_73866_w_();
			break;
		case 42:
			// Sword-slot values omit the closing brace on purpose. buildCommand appends
			// customSwordData and then "}" after this slot only.
			equipment[0] = "{id:268";
			this.func_73866_w_();
			break;
		case 43:
			equipment[0] = "{id:272";
			this.func_73866_w_();
			break;
		case 44:
			equipment[0] = "{id:267";
			this.func_73866_w_();
			break;
		case 45:
			equipment[0] = "{id:283";
			this.func_73866_w_();
			break;
		case 46:
			equipment[0] = "{id:276";
			this.func_73866_w_();
			break;
		case 47:
			// The empty value for slot 0 is the bare "{". Once buildCommand adds its "}", an empty
			// sword slot becomes "{}", just like the other slots.
			equipment[0] = "{";
			this.func_73866_w_();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Paints the graphics over the equipment buttons. func_73863_a calls it only on the equipment
	 * page, after the buttons have been drawn.
	 */
	private void drawIcons()
	{
		int offset = -16;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The beacon texture is bound first, because func_73729_b copies from whichever texture is
        // bound. The patch used here lies at 112,221 and is 16 by 16.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("textures/gui/container/beacon.png"));
        // The patch goes at +99, inside the 20-wide sixth button at +97, one per row. Sub-page 0
        // draws three, and sub-page 1 draws two because it has only two rows. The third patch sits
        // inside the equipmentPage 0 branch for that reason.
        this.func_73729_b(this.field_146294_l / 2 + 100 - 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2, 112, 221, 16, 16);
        this.func_73729_b(this.field_146294_l / 2 + 100 - 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2, 112, 221, 16, 16);
        
		if (equipmentPage == 0)
		{
	        this.func_73729_b(this.field_146294_l / 2 + 100 - 1, this.field_146295_m / 2 + 14 + offset + this.shiftingValue + 2, 112, 221, 16, 16);
			// Item icons sit at +3, +22, +41, +60 and +79, each one pixel right of its 18-wide
			// button at +2, +21, +40, +59 and +78. The y value adds 2 to the row's top. Each
			// column of icons lines up with the button whose case writes that slot.
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151024_Q), this.field_146294_l / 2 + 3, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151028_Y), this.field_146294_l / 2 + 20 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151020_U), this.field_146294_l / 2 + 40 + 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151169_ag), this.field_146294_l / 2 + 60, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151161_ac), this.field_146294_l / 2 + 80 - 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151027_R), this.field_146294_l / 2 + 3, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151030_Z), this.field_146294_l / 2 + 20 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151023_V), this.field_146294_l / 2 + 40 + 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151171_ah), this.field_146294_l / 2 + 60, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151163_ad), this.field_146294_l / 2 + 80 - 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151026_S), this.field_146294_l / 2 + 3, this.field_146295_m / 2 + 14 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151165_aa), this.field_146294_l / 2 + 20 + 2, this.field_146295_m / 2 + 14 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151022_W), this.field_146294_l / 2 + 40 + 1, this.field_146295_m / 2 + 14 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151149_ai), this.field_146294_l / 2 + 60, this.field_146295_m / 2 + 14 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151173_ae), this.field_146294_l / 2 + 80 - 1, this.field_146295_m / 2 + 14 + offset + this.shiftingValue + 2);
		}
		else if (equipmentPage == 1)
		{
			// Sub-page 1 draws only two rows of icons, matching slots 1 and 0.
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151021_T), this.field_146294_l / 2 + 3, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151167_ab), this.field_146294_l / 2 + 20 + 2, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151029_X), this.field_146294_l / 2 + 40 + 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151151_aj), this.field_146294_l / 2 + 60, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151175_af), this.field_146294_l / 2 + 80 - 1, this.field_146295_m / 2 - 34 + offset + this.shiftingValue + 2);
			
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151041_m), this.field_146294_l / 2 + 3, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151052_q), this.field_146294_l / 2 + 20 + 2, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151040_l), this.field_146294_l / 2 + 40 + 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151010_B), this.field_146294_l / 2 + 60, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
			this.field_146296_j.func_175030_a(this.field_146289_q, new ItemStack(Items.field_151048_u), this.field_146294_l / 2 + 80 - 1, this.field_146295_m / 2 - 10 + offset + this.shiftingValue + 2);
		}
	}
	
	
	/**
	 * Turns the typed mob name into the entity name written into the command. All spaces are
	 * removed first. Then each alias group is matched without regard to case and replaced by one
	 * spelling. Input that matches no group is returned with its spaces removed but its case
	 * unchanged. For example, "Magma cube" becomes "Magmacube", matches "MagmaCube" and returns
	 * "LavaSlime", while "Rabbit" passes through as "Rabbit".
	 */
	private String filterMobName(String input)
	{
		String name = input;
		// replaceAll takes a regex, but a single space matches only literal spaces, so tabs and
		// other whitespace stay in the name.
		name = name.replaceAll(" ", "");
		
		// The branches run in order, and the first match wins. Because each alias appears in only
		// one branch, the order does not change the result.
		if (name.equalsIgnoreCase("MushroomCow") || name.equalsIgnoreCase("RedCow"))
		{
			name = "MushroomCow";
		}
		else if (name.equalsIgnoreCase("Chicken"))
		{
			name = "Chicken";
		}
		else if (name.equalsIgnoreCase("Sheep"))
		{
			name = "Sheep";
		}
		else if (name.equalsIgnoreCase("Giant"))
		{
			name = "Giant";
		}
		else if (name.equalsIgnoreCase("PigZombie"))
		{
			name = "PigZombie";
		}
		else if (name.equalsIgnoreCase("WitherBoss") || name.equalsIgnoreCase("Wither"))
		{
			name = "WitherBoss";
		}
		else if (name.equalsIgnoreCase("Slime"))
		{
			name = "Slime";
		}
		else if (name.equalsIgnoreCase("Blaze"))
		{
			name = "Blaze";
		}
		else if (name.equalsIgnoreCase("Pig"))
		{
			name = "Pig";
		}
		else if (name.equalsIgnoreCase("Wolf"))
		{
			name = "Wolf";
		}
		else if (name.equalsIgnoreCase("CaveSpider"))
		{
			name = "CaveSpider";
		}
		else if (name.equalsIgnoreCase("EnderDragon") || name.equalsIgnoreCase("Dragon"))
		{
			name = "EnderDragon";
		}
		else if (name.equalsIgnoreCase("SnowMan") || name.equalsIgnoreCase("SnowGolem"))
		{
			name = "SnowMan";
		}
		else if (name.equalsIgnoreCase("Witch"))
		{
			name = "Witch";
		}
		else if (name.equalsIgnoreCase("Enderman"))
		{
			name = "Enderman";
		}
		else if (name.equalsIgnoreCase("Creeper"))
		{
			name = "Creeper";
		}
		else if (name.equalsIgnoreCase("EntityHorse") || name.equalsIgnoreCase("Horse") || name.equalsIgnoreCase("Mule") || name.equalsIgnoreCase("Donkey"))
		{
			name = "EntityHorse";
		}
		else if (name.equalsIgnoreCase("LavaSlime") || name.equalsIgnoreCase("LavaCube") || name.equalsIgnoreCase("MagmaSlime") || name.equalsIgnoreCase("MagmaCube"))
		{
			name = "LavaSlime";
		}
		else if (name.equalsIgnoreCase("Silverfish"))
		{
			name = "Silverfish";
		}
		else if (name.equalsIgnoreCase("Spider"))
		{
			name = "Spider";
		}
		else if (name.equalsIgnoreCase("Bat"))
		{
			name = "Bat";
		}
		else if (name.equalsIgnoreCase("VillagerGolem") || name.equalsIgnoreCase("IronGolem"))
		{
			name = "VillagerGolem";
		}
		else if (name.equalsIgnoreCase("Ozelot") || name.equalsIgnoreCase("Ocelot") || name.equalsIgnoreCase("Cat"))
		{
			name = "Ozelot";
		}
		else if (name.equalsIgnoreCase("Villager") || name.equalsIgnoreCase("TESTIFICATE"))
		{
			name = "Villager";
		}
		else if (name.equalsIgnoreCase("Squid") || name.equalsIgnoreCase("Octopus"))
		{
			name = "Squid";
		}
		else if (name.equalsIgnoreCase("Zombie"))
		{
			name = "Zombie";
		}
		else if (name.equalsIgnoreCase("Cow"))
		{
			name = "Cow";
		}
		else if (name.equalsIgnoreCase("Skeleton"))
		{
			name = "Skeleton";
		}
		else if (name.equalsIgnoreCase("Ghast") || name.equalsIgnoreCase("exwife"))
		{
			name = "Ghast";
		}
		else if (name.equalsIgnoreCase("Endermite"))
		{
			name = "Endermite";
		}
		else if (name.equalsIgnoreCase("Guardian"))
		{
			name = "Guardian";
		}
		else if (name.equalsIgnoreCase("Guardian") || name.equalsIgnoreCase("Elderguardian"))
		{
			name = "Guardian";
		}
		
		// An empty input stays empty. The summon button's flag and setNames both keep an empty
		// mobID from reaching the command.
		return name;
	}
	
	/**
	 * Assembles the full command in one pass from the statics and the WorldHandlerData slider
	 * fields: name, position, NBT sections, equipment, an elder flag, then raw extra data. Every
	 * section ends with a comma, and the replaceAll passes at the end remove the comma before each
	 * closing bracket or brace. drawForegroundLayer, setNames and case 8 each call it fresh, so
	 * nothing is cached between calls.
	 */
	private String buildCommand()
	{
		// The mob name goes through filterMobName, so aliases and spaced names are normalised
		// before they reach the command.
		String mobName = filterMobName(mobID);
		
		String command = "/summon " + mobName;
		// spawn two blocks ahead in the direction the player is facing
		int i = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		// The four cases cover every value "& 3" can give, so the opening "{" of the NBT compound
		// is always appended.
		switch (i)
		{
		case 0:
			command += " ~ ~ ~2 {";
			break;
		case 1:
			command += " ~-2 ~ ~ {";
			break;
		case 2:
			command += " ~ ~ ~-2 {";
			break;
		case 3:
			command += " ~2 ~ ~ {";
			break;
		}
    
		if (customName != null && !customName.equals(""))
		{
			// The custom name is inserted raw, without quotes or escaping. The value in the field
			// is the exact text written after "CustomName:".
			command += "CustomName:" + customName + ",";
		}
		
		if (mobIDRiding != null && !mobIDRiding.equals(""))
		{
			// The riding mob goes through the same alias mapping as the main mob. For example,
			// "iron golem" becomes "Riding:{id:VillagerGolem},".
			command += "Riding:{id:" + this.filterMobName(mobIDRiding) + "},";
		}
		
		// The ActiveEffects list is written only when at least one of the 21 sliders is above
		// zero. This prevents an empty list from reaching the command.
		if (WorldHandlerData.potionSpeed > 0.0F || WorldHandlerData.potionSlowness > 0.0F || WorldHandlerData.potionHaste > 0.0F || WorldHandlerData.potionMiningfatigue > 0.0F || WorldHandlerData.potionStrength > 0.0F ||
			WorldHandlerData.potionJumpboost > 0.0F || WorldHandlerData.potionNausea > 0.0F || WorldHandlerData.potionRegeneration > 0.0F || WorldHandlerData.potionResistance > 0.0F || WorldHandlerData.potionFireresistance > 0.0F ||
			WorldHandlerData.potionWaterbreathing > 0.0F || WorldHandlerData.potionInvisibility > 0.0F || WorldHandlerData.potionBlindness > 0.0F || WorldHandlerData.potionNightvision > 0.0F || WorldHandlerData.potionHunger > 0.0F ||
			WorldHandlerData.potionWeakness > 0.0F || WorldHandlerData.potionPoison > 0.0F || WorldHandlerData.potionWither > 0.0F || WorldHandlerData.potionHealthboost > 0.0F || WorldHandlerData.potionAbsorption > 0.0F || WorldHandlerData.potionSaturation > 0.0F)
		{
			command += "ActiveEffects:[";
			
			if (WorldHandlerData.potionSpeed > 0.0F)
			{
				// The slider value is truncated and shifted down by one to get the amplifier. For
				// example, 3.7 becomes 3, which gives Amplifier:2. Zero leaves the effect out.
				// Every effect gets the same fixed Duration of 1000000.
				command += "{Id:1,Amplifier:" + ((int)WorldHandlerData.potionSpeed - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionSlowness > 0.0F)
			{
				command += "{Id:2,Amplifier:" + ((int)WorldHandlerData.potionSlowness - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionHaste > 0.0F)
			{
				command += "{Id:3,Amplifier:" + ((int)WorldHandlerData.potionHaste - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionMiningfatigue > 0.0F)
			{
				command += "{Id:4,Amplifier:" + ((int)WorldHandlerData.potionMiningfatigue - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionStrength > 0.0F)
			{
				command += "{Id:5,Amplifier:" + ((int)WorldHandlerData.potionStrength - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionJumpboost > 0.0F)
			{
				command += "{Id:8,Amplifier:" + ((int)WorldHandlerData.potionJumpboost - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionNausea > 0.0F)
			{
				command += "{Id:9,Amplifier:" + ((int)WorldHandlerData.potionNausea - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionRegeneration > 0.0F)
			{
				command += "{Id:10,Amplifier:" + ((int)WorldHandlerData.potionRegeneration - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionResistance > 0.0F)
			{
				command += "{Id:11,Amplifier:" + ((int)WorldHandlerData.potionResistance - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionFireresistance > 0.0F)
			{
				command += "{Id:12,Amplifier:" + ((int)WorldHandlerData.potionFireresistance - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionWaterbreathing > 0.0F)
			{
				command += "{Id:13,Amplifier:" + ((int)WorldHandlerData.potionWaterbreathing - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionInvisibility > 0.0F)
			{
				command += "{Id:14,Amplifier:" + ((int)WorldHandlerData.potionInvisibility - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionBlindness > 0.0F)
			{
				command += "{Id:15,Amplifier:" + ((int)WorldHandlerData.potionBlindness - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionNightvision > 0.0F)
			{
				command += "{Id:16,Amplifier:" + ((int)WorldHandlerData.potionNightvision - 1) + ",Duration:1000000},";
				
			}			
			if (WorldHandlerData.potionHunger > 0.0F)
			{
				command += "{Id:17,Amplifier:" + ((int)WorldHandlerData.potionHunger - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionWeakness > 0.0F)
			{
				command += "{Id:18,Amplifier:" + ((int)WorldHandlerData.potionWeakness - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionPoison > 0.0F)
			{
				command += "{Id:19,Amplifier:" + ((int)WorldHandlerData.potionPoison - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionWither > 0.0F)
			{
				command += "{Id:20,Amplifier:" + ((int)WorldHandlerData.potionWither - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionHealthboost > 0.0F)
			{
				command += "{Id:21,Amplifier:" + ((int)WorldHandlerData.potionHealthboost - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionAbsorption > 0.0F)
			{
				command += "{Id:22,Amplifier:" + ((int)WorldHandlerData.potionAbsorption - 1) + ",Duration:1000000},";
			}
			
			if (WorldHandlerData.potionSaturation > 0.0F)
			{
				command += "{Id:23,Amplifier:" + ((int)WorldHandlerData.potionSaturation - 1) + ",Duration:1000000},";
			}
			
			// The trailing comma left by the last entry before this "]" is removed later by the
			// "},]" pass.
			command += "],";
		}
		
		// Attributes are written as the potion effects are: an entry for each slider above 0, and
		// no list when all are at 0.
		if (WorldHandlerData.mobMaxHealth > 0.0F || WorldHandlerData.mobFollowRange > 0.0F || WorldHandlerData.mobKnockbackResistance > 0.0F || WorldHandlerData.mobMovementSpeed > 0.0F || WorldHandlerData.mobAttackDamage > 0.0F)
		{
			// Base is the slider value truncated toward zero, so 20.9 is written as Base:20. The
			// five entries follow a fixed order, whatever order the sliders were moved in.
			command += "Attributes:[";
			if (WorldHandlerData.mobMaxHealth > 0.0F)
				command += "{Name:generic.maxHealth,Base:" + (int)WorldHandlerData.mobMaxHealth + "},";
			if (WorldHandlerData.mobFollowRange > 0.0F)
				command += "{Name:generic.followRange,Base:" + (int)WorldHandlerData.mobFollowRange + "},";
			if (WorldHandlerData.mobKnockbackResistance > 0.0F)
				command += "{Name:generic.knockbackResistance,Base:" + (int)WorldHandlerData.mobKnockbackResistance + "},";
			if (WorldHandlerData.mobMovementSpeed > 0.0F)
				command += "{Name:generic.movementSpeed,Base:" + (int)WorldHandlerData.mobMovementSpeed + "},";
			if (WorldHandlerData.mobAttackDamage > 0.0F)
				command += "{Name:generic.attackDamage,Base:" + (int)WorldHandlerData.mobAttackDamage + "},";
			command += "],";
		}
		
		// Written only when some slot differs from its empty value, with slot 0 compared against
		// the unclosed "{".
		if (!equipment[0].equals("{") || !equipment[1].equals("{}") || !equipment[2].equals("{}") || !equipment[3].equals("{}") || !equipment[4].equals("{}"))
		{
			// The sword slot is closed here, after the optional extra data. For example, slot 0
			// "{id:268" with customSwordData "Count:1" and the other slots empty gives
			// "Equipment:[{id:268,Count:1},{},{},{},{}],". With no extra data, the same slot gives
			// "{id:268}".
			command += "Equipment:[" + equipment[0] + (!customSwordData.equals("") ? ","+customSwordData : "") + "}," + equipment[1] + "," + equipment[2] + "," + equipment[3] + "," + equipment[4] + "],";
		}
		
		// filterMobName gives "Guardian" for both guardians, so the elder one is told by the input.
		if (mobID.replaceAll(" ", "").equalsIgnoreCase("Elderguardian"))
		{
			// Appended as its own section, so the cleanup passes remove its trailing comma like
			// the others.
			command += "Elder:1,";
		}
		
		// The extra data goes in raw, just before the closing brace. If it is empty, the comma
		// from the previous section meets this brace and is removed by the ",}" pass.
		command += customData + "}";
	    // Each section leaves a trailing comma, and these passes strip it. Example:
	    // "{CustomName:Bob,}" becomes "{CustomName:Bob}" through the ",}" pass, and a list's
	    // "{Id:1},]" becomes "{Id:1}]" through the "},]" pass. replaceAll takes a
	    // regex, but "}" and "," match literally here. The passes run in this order, and each
	    // works on the result of the one before.
	    command = command.replaceAll("},]", "}]");
	    // "},}" is run three times because each replaceAll pass skips overlapping matches. "},},}"
	    // first becomes "}},}", because the second match overlapped the first, and a second pass
	    // gives "}}}". Nested Riding or Equipment compounds that close together need the repeats.
	    command = command.replaceAll("},}", "}}");
	    command = command.replaceAll("},}", "}}");
	    command = command.replaceAll("},}", "}}");
	    // ",}" is run twice for the same reason. ",,}" has only one match in the first pass, which
	    // gives ",}", and the second pass reduces that to "}".
	    command = command.replaceAll(",}", "}");
	    command = command.replaceAll(",}", "}");
	    // Reduces a doubled comma to a single one, for example when the extra data text starts
	    // with a comma right after a section's own trailing comma.
	    command = command.replaceAll(",,", ",");
		
		return command;
	}

    @Override
    public void func_73863_a(int x, int y, float partialTicks)
    {
        super.func_73863_a(x, y, partialTicks);

        // Positions the header text against a 248 by 166 panel centred on the screen. For example,
        // a width of 480 gives (480-248)/2 + 10 = 126.
        final int textX = (this.field_146294_l - 248) / 2 + 10;
        final int textY = (this.field_146295_m - 166) / 2 + 22;
        
        if (!this.page.equals("mobIDs"))
        {
            // The left header is drawn on every page except "mobIDs". The right header comes from
            // the branches below and uses the same colour value, starting 116 pixels further
            // right.
            this.field_146289_q.func_78276_b(WorldHandlerData.get("browse"), textX, textY + this.shiftingValue, 5197647);
        }
        
        if (this.page.equals("main"))
        {
            // Sub-pages are shown counting from 1, so mainPage 0 reads "(1/2)". The potion page
            // uses "/7" because it has seven sub-pages.
            this.field_146289_q.func_78276_b(WorldHandlerData.get("options") + " (" + (mainPage+1) + "/2)", textX + 116, textY + this.shiftingValue, 5197647);

            if (mainPage == 0)
            {
            	this.mobIDField.func_146194_f();
            	// The hint text is drawn over a field only when that field's text is empty and
            	// func_146206_l is false. It is drawn after func_146194_f, so it lies on top. The
            	// y of -28-16 places it 6 pixels below the field's top at -34-16, and the x of +6
            	// is 4 pixels into the field.
            	if (mobID.equals("") && !mobIDField.func_146206_l())
            	{
            		this.field_146289_q.func_175063_a(WorldHandlerData.get("mobID") + " (" + WorldHandlerData.get("name") + ")", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 28 + this.shiftingValue - 16, 8355711);
            	}
            	
            	this.customNameField.func_146194_f();
            	if (customName.equals("") && !customNameField.func_146206_l())
            	{
            		this.field_146289_q.func_175063_a(WorldHandlerData.get("customName"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 4 + this.shiftingValue - 16, 8355711);
            	}
            }
            else if (mainPage == 1)
            {
            	// mainPage 1 draws the other pair of fields in the same two rectangles, each with
            	// its own hint text.
            	this.customDataField.func_146194_f();
            	if (customData.equals("") && !customDataField.func_146206_l())
            	{
            		this.field_146289_q.func_175063_a(WorldHandlerData.get("additionalJsonData"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 28 + this.shiftingValue - 16, 8355711);
            	}
            	
            	this.mobIDRidingField.func_146194_f();
            	if (mobIDRiding.equals("") && !mobIDRidingField.func_146206_l())
            	{
            		this.field_146289_q.func_175063_a(WorldHandlerData.get("mobIDRiding") + " (" + WorldHandlerData.get("name") + ")", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 4 + this.shiftingValue - 16, 8355711);
            	}
            }
        }
        else if (this.page.equals("potionEffects"))
        {
            this.field_146289_q.func_78276_b(WorldHandlerData.get("browse") + " (" + (potionPage+1) + "/7)", textX + 116, textY + this.shiftingValue, 5197647);
        }
        else if (this.page.equals("attributes"))
        {
            this.field_146289_q.func_78276_b(WorldHandlerData.get("browse") + " (" + (attributePage+1) + "/2)", textX + 116, textY + this.shiftingValue, 5197647);
        }
        else if (this.page.equals("equipment"))
        {
            this.field_146289_q.func_78276_b(WorldHandlerData.get("browse") + " (" + (equipmentPage+1) + "/2)", textX + 116, textY + this.shiftingValue, 5197647);
        	
            if (equipmentPage == 1)
            {
            	// The sword extra-data field is drawn only on equipment sub-page 1, in the third
            	// row below the slot 0 buttons, with the same hint text as the main page's extra
            	// data field.
            	this.customSwordDataField.func_146194_f();
            	if (customSwordData.equals("") && !customSwordDataField.func_146206_l())
            	{
            		this.field_146289_q.func_175063_a(WorldHandlerData.get("additionalJsonData"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 + 20 + this.shiftingValue - 16, 8355711);
            	}
            }
            
            // The icons are drawn last, after super.func_73863_a has drawn the buttons, so they
            // appear on top of them.
            this.drawIcons();
        }
    }

    @Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		
		// Every key goes to all five fields, whatever the page. Which of them takes the input
		// depends on the func_146184_c flags set in drawForegroundLayer and func_73876_c.
		this.mobIDField.func_146201_a(typedChar, keyCode);
		this.customNameField.func_146201_a(typedChar, keyCode);
		this.mobIDRidingField.func_146201_a(typedChar, keyCode);
		this.customDataField.func_146201_a(typedChar, keyCode);
		this.customSwordDataField.func_146201_a(typedChar, keyCode);
	}
    
    @Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		// Clicks go to all five fields in the same way. This happens after super.func_73864_a, so
		// the button handling runs before the fields see the click.
		this.mobIDField.func_146192_a(mouseX, mouseY, mouseButton);
		this.customNameField.func_146192_a(mouseX, mouseY, mouseButton);
		this.mobIDRidingField.func_146192_a(mouseX, mouseY, mouseButton);
		this.customDataField.func_146192_a(mouseX, mouseY, mouseButton);
		this.customSwordDataField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
