/*
 * A clickable, skinnable button for the mod's screens. It draws its background from the configured
 * skin, tinted by colour settings, then a centred label, an optional icon from an icon sheet or an
 * item model, and an optional tooltip in one of five layouts. The tooltip is drawn only while the
 * mouse is near the button. Its draw method must run before the icon is drawn, because it
 * refreshes the hover flag that drawIcons reads to pick its tint. Colours, skin name and tooltip
 * switches are read from WorldHandlerData.settings on every frame, so a settings change shows on
 * the next draw without rebuilding the button.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * Every constructor passes its geometry to the superclass and also copies it into this class's own
 * fields. Drawing and hit testing read only those copies.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonWorldHandler extends GuiButton {
	/**
	 * Button width. It is used for hit tests, for halving the background into two parts and for
	 * centring the label and icon. Every constructor sets it to 200, then overwrites it with the
	 * width argument.
	 */
	protected int field_146120_f;
	/**
	 * Button height. It is used for the hit test, the texture row height and the vertical centring
	 * of the label.
	 */
	protected int field_146121_g;
	/**
	 * Left edge of the button in screen coordinates.
	 */
	public int field_146128_h;
	/**
	 * Top edge of the button in screen coordinates.
	 */
	public int field_146129_i;
	/**
	 * Label drawn centred on the button.
	 */
	public String field_146126_j;
	public String displayTooltip;
	public String[] displayTooltipArray;
	/**
	 * Picks the tooltip layout in drawTooltip: 0 is multi-line, 1 to 4 are single-line variants.
	 * -1, or any other value, draws no tooltip.
	 */
	public int tooltipType;
	/**
	 * Button id, copied from the first constructor argument.
	 */
	public int field_146127_k;
	/**
	 * Enabled flag. When false it makes the state index 0, greys the label and icon, and makes the
	 * hit test fail.
	 */
	public boolean field_146124_l;
	/**
	 * When false, the draw method does nothing and the hit test returns false.
	 */
	public boolean drawButton;
	/**
	 * Hover flag. func_146112_a rewrites it on every draw, and drawIcons reads it afterwards.
	 */
	protected boolean field_146123_n;
	/**
	 * Picks the icon in drawIcons: 0 to 26 draw something, while -1 or any other value draws none.
	 */
	protected int iconIndex;
	private RenderItem itemRender;

	/**
	 * Uses the default 200 by 20 size for a button with a tooltip but no icon.
	 */
	public GuiButtonWorldHandler(int par1, int par2, int par3, String par4Str, String tooltip, int type) {
		this(par1, par2, par3, 200, 20, par4Str, tooltip, type);
	}

	/**
	 * Builds a button with no tooltip and no icon: displayTooltip is empty and tooltipType is -1.
	 */
	public GuiButtonWorldHandler(int par1, int par2, int par3, int par4, int par5, String par6Str) {
		super(par1, par2, par3, par4, par5, par6Str);
		field_146120_f = 200;
		field_146121_g = 20;
		field_146124_l = true;
		drawButton = true;
		tooltipType = -1;
		iconIndex = -1;
		itemRender = Minecraft.func_71410_x().func_175599_af();
		field_146127_k = par1;
		field_146128_h = par2;
		field_146129_i = par3;
		field_146120_f = par4;
		field_146121_g = par5;
		field_146126_j = par6Str;
		displayTooltip = "";
		tooltipType = -1;
	}

	/**
	 * Same as the six-argument form, but with a tooltip string and layout type. iconIndex stays
	 * -1.
	 */
	public GuiButtonWorldHandler(int par1, int par2, int par3, int par4, int par5, String par6Str, String par7Str,
			int type) {
		super(par1, par2, par3, par4, par5, par6Str);
		field_146120_f = 200;
		field_146121_g = 20;
		field_146124_l = true;
		drawButton = true;
		iconIndex = -1;
		itemRender = Minecraft.func_71410_x().func_175599_af();
		field_146127_k = par1;
		field_146128_h = par2;
		field_146129_i = par3;
		field_146120_f = par4;
		field_146121_g = par5;
		field_146126_j = par6Str;
		displayTooltip = par7Str;
		tooltipType = type;
	}

	/**
	 * Full form that also sets an icon. iconIndex is taken as given, with no range check.
	 */
	public GuiButtonWorldHandler(int par1, int par2, int par3, int par4, int par5, String par6Str, String par7Str,
			int type, int iconIndex) {
		super(par1, par2, par3, par4, par5, par6Str);
		field_146120_f = 200;
		field_146121_g = 20;
		field_146124_l = true;
		drawButton = true;
		itemRender = Minecraft.func_71410_x().func_175599_af();
		field_146127_k = par1;
		field_146128_h = par2;
		field_146129_i = par3;
		field_146120_f = par4;
		field_146121_g = par5;
		field_146126_j = par6Str;
		displayTooltip = par7Str;
		tooltipType = type;
		this.iconIndex = iconIndex;
	}

	/**
	 * Sets tooltipType to 0 and leaves displayTooltip unset: the lines of tooltipArray are drawn
	 * instead.
	 */
	public GuiButtonWorldHandler(int par1, int par2, int par3, int par4, int par5, String par6Str,
			String[] tooltipArray) {
		super(par1, par2, par3, par4, par5, par6Str);
		field_146120_f = 200;
		field_146121_g = 20;
		field_146124_l = true;
		drawButton = true;
		tooltipType = -1;
		iconIndex = -1;
		itemRender = Minecraft.func_71410_x().func_175599_af();
		field_146127_k = par1;
		field_146128_h = par2;
		field_146129_i = par3;
		field_146120_f = par4;
		field_146121_g = par5;
		field_146126_j = par6Str;
		displayTooltipArray = tooltipArray;
		tooltipType = 0;
	}

	/**
	 * Maps the button state to a texture row index: 0 when disabled, 2 when enabled and hovered,
	 * else 1. The disabled test comes first, so a disabled button never shows as hovered.
	 */
	public int func_146114_a(boolean par1) {
		byte state = 1;
		if (!field_146124_l)
			state = 0;
		else if (par1)
			state = 2;
		return state;
	}

	/**
	 * Draws the button each frame at mouse position (par2, par3).
	 */
	public void func_146112_a(Minecraft mc, int par2, int par3) {
		if (drawButton) {
			FontRenderer fontrenderer = mc.field_71466_p;
			GL11.glEnable(GL11.GL_BLEND);
			// Each B_R, B_G and B_B setting is parsed as a float and divided by 255 to give the
			// tint, so 255 gives full intensity 1.0. A setting that is not a number makes
			// Float.parseFloat throw, and the draw stops there.
			GL11.glColor4f(Float.parseFloat(WorldHandlerData.settings.get("B_R").toString()) / 255.0F,
					Float.parseFloat(WorldHandlerData.settings.get("B_G").toString()) / 255.0F,
					Float.parseFloat(WorldHandlerData.settings.get("B_B").toString()) / 255.0F, 1.0F);
			boolean shouldDisplayTooltip = (par2 >= field_146128_h) && (par3 >= field_146129_i)
					&& (par2 < field_146128_h + field_146120_f) && (par3 < field_146129_i + field_146121_g);
			// Strict hover box: x and y must both fall inside the button. With x 10 and width 200,
			// mouse x 10 to 209 counts.
			field_146123_n = (par2 >= field_146128_h) && (par3 >= field_146129_i)
					&& (par2 < field_146128_h + field_146120_f) && (par3 < field_146129_i + field_146121_g);
			int k = func_146114_a(field_146123_n);
			if (WorldHandlerData.settings.get("skin").toString().equals("resourcepack")) {
				mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
				// Draws the left half from u 0 and the right half from u 200 minus half the width,
				// so both ends of the 200-wide texture row show. For width 150, the left 75 pixels
				// come from u 0 to 75 and the right 75 from u 125 to 200. The row is at v 46 +
				// k*20, for example 86 when hovered.
				func_73729_b(field_146128_h, field_146129_i, 0, 46 + k * 20, field_146120_f / 2, field_146121_g);
				func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2,
						46 + k * 20, field_146120_f / 2, field_146121_g);
			} else if (WorldHandlerData.settings.get("skin").toString().equals("alpha")) {
				// In the alpha skin, the hovered state adds a second fill under the normal one on
				// each half.
				if (k == 2) {
					func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f / 2,
							field_146129_i + field_146121_g, -804253680);
					func_73734_a(field_146128_h + field_146120_f / 2, field_146129_i, field_146128_h + field_146120_f,
							field_146129_i + field_146121_g, -804253680);
				}
				func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f / 2,
						field_146129_i + field_146121_g, -1607454672);
				func_73734_a(field_146128_h + field_146120_f / 2, field_146129_i, field_146128_h + field_146120_f,
						field_146129_i + field_146121_g, -1607454672);
			} else {
				// Any other skin name loads a texture from a folder named after the skin, with the
				// same two-half layout. Its rows start at v 0 instead of 46.
				mc.field_71446_o.func_110577_a(
						new ResourceLocation("src/worldhandler/textures/skins/" + WorldHandlerData.settings
								.get("skin").toString() + "/" + WorldHandlerData.settings.get("skin").toString()
								+ "_buttons.png"));
				func_73729_b(field_146128_h, field_146129_i, 0, k * 20, field_146120_f / 2, field_146121_g);
				func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, k * 20,
						field_146120_f / 2, field_146121_g);
			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// Label colour: the disabled and hovered cases override this default. The disabled
			// test comes first.
			int l = 14737632;

			if (!field_146124_l) {
				l = -6250336;
			} else if (field_146123_n) {
				l = 16777120;
			}

			// Centred horizontally on the button. The vertical offset (height - 8) / 2 gives 6
			// pixels for a 20-pixel button.
			func_73732_a(fontrenderer, field_146126_j, field_146128_h + field_146120_f / 2,
					field_146129_i + (field_146121_g - 8) / 2, l);

			// Tooltip hit box, wider than the strict hover box. The left, right and bottom limits
			// are padded; the top limit is not. With tooltipType other than 2, x 10 and width 200,
			// the test is par2 >= 8.5 and par2 - 1.5 < 211.5, so mouse x 9 to 212 counts. Type 2
			// pads by only 0.7.
			if (tooltipType == 2) {
				float addDetection = 0.7F;
				shouldDisplayTooltip = (par2 >= field_146128_h - addDetection) && (par3 >= field_146129_i)
						&& (par2 - addDetection < field_146128_h + field_146120_f + addDetection)
						&& (par3 < field_146129_i + field_146121_g + addDetection);
			} else {
				float addDetection = 1.5F;
				shouldDisplayTooltip = (par2 >= field_146128_h - addDetection) && (par3 >= field_146129_i)
						&& (par2 - addDetection < field_146128_h + field_146120_f + addDetection)
						&& (par3 < field_146129_i + field_146121_g + addDetection);
			}
			// Called after the hover flag is set for this frame, so the icon tint matches the
			// label colour.
			drawIcons();
			// Hover is required in both cases. tooltipType 0 skips the "tooltips" setting, and
			// every tooltip needs a non-empty displayTooltip or a tooltip array.
			if ((((shouldDisplayTooltip)
					&& (Boolean.parseBoolean(WorldHandlerData.settings.get("tooltips").toString()))
					|| (tooltipType == 0 && shouldDisplayTooltip)) && (displayTooltipArray != null || displayTooltip != null && 
					!displayTooltip.equals("")))) {
				drawTooltip(mc, par2, par3);
			}

			func_146116_c(mc, par2, par3);
		}
	}

	/**
	 * Draws the tooltip for the current tooltipType near the mouse. The framed layouts stack two
	 * background rectangles offset by one pixel to round the corners, a gradient rectangle, and an
	 * inner background rectangle that leaves a one-pixel gradient border.
	 */
	private void drawTooltip(Minecraft mc, int par2, int par3) {
		FontRenderer fontrenderer = mc.field_71466_p;

		if (tooltipType == 0) {
			int start_x = par2 + 12;
			// Each line is 11 pixels high, and the box is raised by about a sixth of its height.
			// For 3 lines, 33 / 6F is 5.5, which truncates to 5, so start_y is par3 - 1.
			int start_y = par3 - (int) (displayTooltipArray.length * 11 / 6F) + 4;
			int bgcolor = -267386864;
			int start_color = 1347420415;
			int end_color = 1347420415;
			int biggest_tooltip_x = 0;
			for (int i = 0; i < displayTooltipArray.length; i++) {
				// Finds the widest line, so the box fits every line.
				if (fontrenderer.func_78256_a(displayTooltipArray[i]) > biggest_tooltip_x) {
					biggest_tooltip_x = fontrenderer.func_78256_a(displayTooltipArray[i]);
				}
			}
			// If the box would pass the right screen edge, it moves to the left of the cursor, but
			// only when that keeps it at x 0 or more. Otherwise it stays and may overflow.
			if (biggest_tooltip_x + start_x + 5 > GuiWorldHandlerBackground.screenWidth
					&& (start_x - biggest_tooltip_x) - 24 >= 0) {
				start_x = (start_x - biggest_tooltip_x) - 24;
			}
			func_73734_a(start_x - 3, start_y - 2, start_x + biggest_tooltip_x + 5,
					start_y + 2 + displayTooltipArray.length * 11, bgcolor);
			func_73734_a(start_x - 2, start_y - 3, start_x + biggest_tooltip_x + 4,
					start_y + 3 + displayTooltipArray.length * 11, bgcolor);
			func_73733_a(start_x - 2, start_y - 2, start_x + biggest_tooltip_x + 4,
					start_y + 2 + displayTooltipArray.length * 11, start_color, end_color);
			func_73734_a(start_x - 1, start_y - 1, start_x + biggest_tooltip_x + 3,
					start_y + 1 + displayTooltipArray.length * 11, bgcolor);
			// Lines are drawn 11 pixels apart, matching the box height of length * 11.
			for (int i = 0; i < displayTooltipArray.length; i++) {
				fontrenderer.func_175063_a(displayTooltipArray[i], start_x + 1, start_y + 1 + 11 * i, -522133280);
			}
		} else if (tooltipType == 1) {
			// Layout 1 sits above the cursor and never flips left.
			int start_x = par2 + 12;
			int start_y = par3 - 12;
			int bgcolor = -267386864;
			int start_color = 1347420415;
			int end_color = 1347420415;
			func_73734_a(start_x - 3, start_y - 2, start_x + fontrenderer.func_78256_a(displayTooltip) + 5,
					start_y + 12, bgcolor);
			func_73734_a(start_x - 2, start_y - 3, start_x + fontrenderer.func_78256_a(displayTooltip) + 4,
					start_y + 13, bgcolor);
			func_73733_a(start_x - 2, start_y - 2, start_x + fontrenderer.func_78256_a(displayTooltip) + 4,
					start_y + 12, start_color, end_color);
			func_73734_a(start_x - 1, start_y - 1, start_x + fontrenderer.func_78256_a(displayTooltip) + 3,
					start_y + 11, bgcolor);

			fontrenderer.func_175063_a(displayTooltip, start_x + 1, start_y + 1, -522133280);
		} else if (tooltipType == 2) {
			// Layout 2 sits below the cursor and flips left like layout 0. With text width 100,
			// mouse x 300 and screen width 400: start_x is 312, and 312 + 100 + 5 = 417 > 400. The
			// flipped position 312 - 100 - 24 = 188 is not negative, so start_x becomes 188.
			int start_x = par2 + 12;
			int start_y = par3 + 12;
			int bgcolor = -267386864;
			int start_color = 1347420415;
			int end_color = 1347420415;
			int tooltip_x = fontrenderer.func_78256_a(displayTooltip);
			if (tooltip_x + start_x + 5 > GuiWorldHandlerBackground.screenWidth
					&& (start_x - tooltip_x) - 24 >= 0) {
				start_x = (start_x - tooltip_x) - 24;
			}
			func_73734_a(start_x - 3, start_y - 2, start_x + fontrenderer.func_78256_a(displayTooltip) + 5,
					start_y + 12, bgcolor);
			func_73734_a(start_x - 2, start_y - 3, start_x + fontrenderer.func_78256_a(displayTooltip) + 4,
					start_y + 13, bgcolor);
			func_73733_a(start_x - 2, start_y - 2, start_x + fontrenderer.func_78256_a(displayTooltip) + 4,
					start_y + 12, start_color, end_color);
			func_73734_a(start_x - 1, start_y - 1, start_x + fontrenderer.func_78256_a(displayTooltip) + 3,
					start_y + 11, bgcolor);

			fontrenderer.func_175063_a(displayTooltip, start_x + 1, start_y + 1, -522133280);
		} else if (tooltipType == 3) {
			// Layout 3 ignores the mouse. It writes plain text at a fixed spot inside a centred
			// 248 by 166 panel, with no background.
			int start_x = (GuiWorldHandlerBackground.screenWidth - 248) / 2 + 10;
			int start_y = (GuiWorldHandlerBackground.screenHeight - 166) / 2 + 8 + 13;
			if (Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString())) {
				// When the shortcuts setting is on, the text moves down one more 13-pixel row.
				start_y += 13;
			}
			fontrenderer.func_78276_b(displayTooltip, start_x, start_y, 5197647);
		} else if (tooltipType == 4) {
			// Layout 4 sits level with the cursor and flips left like layout 2.
			int start_x = par2 + 12;
			int start_y = par3;
			int bgcolor = -267386864;
			int start_color = 1347420415;
			int end_color = 1347420415;
			int tooltip_x = fontrenderer.func_78256_a(displayTooltip);
			if (tooltip_x + start_x + 5 > GuiWorldHandlerBackground.screenWidth
					&& (start_x - tooltip_x) - 24 >= 0) {
				start_x = (start_x - tooltip_x) - 24;
			}
			func_73734_a(start_x - 3, start_y - 2, start_x + fontrenderer.func_78256_a(displayTooltip) + 5,
					start_y + 12, bgcolor);
			func_73734_a(start_x - 2, start_y - 3, start_x + fontrenderer.func_78256_a(displayTooltip) + 4,
					start_y + 13, bgcolor);
			func_73733_a(start_x - 2, start_y - 2, start_x + fontrenderer.func_78256_a(displayTooltip) + 4,
					start_y + 12, start_color, end_color);
			func_73734_a(start_x - 1, start_y - 1, start_x + fontrenderer.func_78256_a(displayTooltip) + 3,
					start_y + 11, bgcolor);

			fontrenderer.func_175063_a(displayTooltip, start_x + 1, start_y + 1, -522133280);
		}
	}

	/**
	 * Draws the icon picked by iconIndex. Sheet icons are 8 by 8 pixels, centred horizontally and
	 * 6 pixels below the top. Item icons are drawn 16 by 16, 8 pixels left of centre and 2 pixels
	 * below the top.
	 */
	private void drawIcons() {
		// Binds the icon sheet before any branch, including the item-model branches.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(WorldHandlerData.icons);


		// Tint follows the same state order as the label: disabled first, then hovered, then
		// normal.
		if (field_146124_l) {
			if (field_146123_n) {
				GL11.glColor4f(1.0F, 1.0F, 0.7F, 1.0F);
			} else {
				GL11.glColor4f(0.88F, 0.88F, 0.88F, 1.0F);
			}
		} else {
			GL11.glColor4f(0.8F, 0.8F, 0.8F, 1.0F);
		}

		if (iconIndex == 0) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 144, 0, 8, 8);
		} else if (iconIndex == 1) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 112, 0, 8, 8);
		} else if (iconIndex == 2) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 160, 0, 8, 8);
		} else if (iconIndex == 3) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 128, 0, 8, 8);
		} else if (iconIndex == 4) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 48, 0, 8, 8);
		} else if (iconIndex == 5) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 64, 0, 8, 8);
		} else if (iconIndex == 6) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 80, 0, 8, 8);
		} else if (iconIndex == 7) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 96, 0, 8, 8);
		} else if (iconIndex == 8) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 224, 0, 8, 8);
		} else if (iconIndex == 9) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 176, 0, 8, 8);
		} else if (iconIndex == 10) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 192, 0, 8, 8);
		} else if (iconIndex == 11) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 208, 0, 8, 8);
		} else if (iconIndex == 12) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 0, 0, 8, 8);
		} else if (iconIndex == 13) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 16, 0, 8, 8);
		} else if (iconIndex == 14) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 32, 0, 8, 8);
		} else if (iconIndex == 15) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 240, 0, 8, 8);
		} else if (iconIndex == 16) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 0, 16, 8, 8);
		} else if (iconIndex == 17) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 32, 16, 8, 8);
		} else if (iconIndex == 18) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 16, 16, 8, 8);
		} else if (iconIndex == 19) {
			// Item models are drawn with normal rescaling and GUI item lighting turned on, and
			// both are turned off again afterwards.
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74520_c();
			itemRender.func_180450_b(new ItemStack(Blocks.field_150462_ai),
					field_146128_h + field_146120_f / 2 - 8, field_146129_i + 2);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		} else if (iconIndex == 20) {
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74520_c();
			itemRender.func_180450_b(new ItemStack(Blocks.field_150477_bB),
					field_146128_h + field_146120_f / 2 - 8, field_146129_i + 2);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		} else if (iconIndex == 21) {
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74520_c();
			itemRender.func_180450_b(new ItemStack(Blocks.field_150467_bQ),
					field_146128_h + field_146120_f / 2 - 8, field_146129_i + 2);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		} else if (iconIndex == 22) {
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74520_c();
			itemRender.func_180450_b(new ItemStack(Blocks.field_150381_bn),
					field_146128_h + field_146120_f / 2 - 8, field_146129_i + 2);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		} else if (iconIndex == 23) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 80, 16, 8, 8);
		} else if (iconIndex == 24) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 96, 16, 8, 8);
		} else if (iconIndex == 25) {
			func_73729_b(field_146128_h + field_146120_f / 2 - 4, field_146129_i + 6, 112, 16, 8, 8);
		} else if (iconIndex == 26) {
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74520_c();
			// A fresh stack is built on each draw, and func_77964_b(3) is applied to it before
			// rendering.
			ItemStack stack = new ItemStack(Items.field_151144_bL);
			stack.func_77964_b(3);
			itemRender.func_180450_b(stack, field_146128_h + field_146120_f / 2 - 8, field_146129_i + 2);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		}
	}

	/**
	 * Hit test used for clicks. It needs the button to be enabled and drawn, and the point must be
	 * inside the strict box with no tooltip padding.
	 */
	@Override
	public boolean func_146116_c(Minecraft par1Minecraft, int par2, int par3) {
		return (field_146124_l) && (drawButton) && (par2 >= field_146128_h) && (par3 >= field_146129_i)
				&& (par2 < field_146128_h + field_146120_f) && (par3 < field_146129_i + field_146121_g);
	}
}
