/*
 * Provides a clickable area that paints nothing. Its draw method only recomputes the hover flag
 * from the mouse position. Its press test requires field_146124_l, the inherited field_146125_m
 * and a mouse position inside this class's own copies of position and size. The constructors store
 * id, position and size in these fields as well as passing them to GuiButton, but the label is
 * passed only to GuiButton.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiButtonTab extends GuiButton
{
    protected int field_146120_f = 200;
    protected int field_146121_g = 20;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public String displayTooltip;
    public String displayTooltip2;
    public String displayTooltip3;
    public int tooltipType;
    public int field_146127_k;
    public boolean field_146124_l = true;
    protected boolean field_146123_n;

    protected int iconIndex = -1;

    public GuiButtonTab(int par1, int par2, int par3, String par6Str)
    {
        // The short form uses a 200 by 20 area.
        this(par1, par2, par3, 200, 20, par6Str);
    }

    public GuiButtonTab(int par1, int par2, int par3, int par4, int par5, String par6Str)
    {
        super(par1, par2, par3, par4, par5, par6Str);
        this.field_146127_k = par1;
        this.field_146128_h = par2;
        this.field_146129_i = par3;
        this.field_146120_f = par4;
        this.field_146121_g = par5;
    }
    /**
     * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over this button and 2 if it IS hovering over
     * this button.
     */
    public int func_146114_a(boolean par1)
    {
        byte state = 1;

        // Disabled wins over hover, so par1 true with field_146124_l false gives 0.
        if (!this.field_146124_l)
        {
            state = 0;
        }
        else if (par1)
        {
            state = 2;
        }

        return state;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft par1Minecraft, int par2, int par3)
    {
        if (this.field_146125_m)
        {
            // Hover is a half-open box: with y 30 and height 20, mouse y values 30 through 49
            // count.
            this.field_146123_n = par2 >= this.field_146128_h && par3 >= this.field_146129_i && par2 < this.field_146128_h + this.field_146120_f && par3 < this.field_146129_i + this.field_146121_g;
            
            this.func_146116_c(par1Minecraft, par2, par3);
        }
    }

    /**
     * Returns true if the mouse has been pressed on this control.
     */
    @Override
    public boolean func_146116_c(Minecraft par1Minecraft, int par2, int par3)
    {
        // Unlike the hover flag, this also fails when field_146124_l is false, so a disabled area
        // can still report hover but never a press.
        return this.field_146124_l && this.field_146125_m && par2 >= this.field_146128_h && par3 >= this.field_146129_i && par2 < this.field_146128_h + this.field_146120_f && par3 < this.field_146129_i + this.field_146121_g;
    }

    /**
     * Plays no sound when the button is pressed.
     */
    public void func_146113_a(SoundHandler par1SoundHandler) {}
}
