/*
 * Draws one icon button whose look follows the shared settings map and whose press test uses this
 * class's own copies of position and size. Each draw call re-reads B_R, B_G, B_B and smallGui, so
 * a settings change shows on the next frame without rebuilding the button. Clearing drawButton
 * stops drawing and makes the press test fail.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import static src.worldhandler.main.WorldHandlerData.icons;
import static src.worldhandler.main.WorldHandlerData.settings;

@SideOnly(Side.CLIENT)
public class GuiButtonMinimise extends GuiButton
{
    protected int field_146120_f;
    protected int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l;
    public boolean drawButton;
    protected boolean field_146123_n;

    public GuiButtonMinimise(int par1, int par2, int par3, String par4Str, String par6, int colour)
    {
    	// The short form fixes the size at 200 wide by 20 high and passes only the id, x, y and
    	// label on.
    	this(par1, par2, par3, 200, 20, par4Str);
    }

    public GuiButtonMinimise(int par1, int par2, int par3, int par4, int par5, String par6Str)
    {
    	super(par1, par2, par3, par4, par5, par6Str);
        this.field_146120_f = 200;
        this.field_146121_g = 20;
        this.field_146124_l = true;
        this.drawButton = true;
        this.field_146127_k = par1;
        this.field_146128_h = par2;
        this.field_146129_i = par3;
        this.field_146120_f = par4;
        this.field_146121_g = par5;
        this.field_146126_j = par6Str;
    }

    /**
     * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over this button and 2 if it IS hovering over
     * this button.
     */
    public int func_146114_a(boolean par1)
    {
        // Disabled wins over hover: with field_146124_l false the result is 0 even when par1 is
        // true.
        byte state = 1;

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

    public void func_146112_a(Minecraft par1Minecraft, int par2, int par3)
    {
    	if(drawButton)
    	{
        GL11.glColor4f(Float.parseFloat(settings.get("B_R").toString())/255, Float.parseFloat(settings.get("B_G").toString())/255, Float.parseFloat(settings.get("B_B").toString())/255, 1.0F);
        // Hover uses a half-open box: with x 10 and width 200, mouse x values 10 through 209 count
        // and 210 does not.
        this.field_146123_n = par2 >= this.field_146128_h && par3 >= this.field_146129_i && par2 < this.field_146128_h + this.field_146120_f && par3 < this.field_146129_i + this.field_146121_g;
        if(!Boolean.parseBoolean(settings.get("smallGui").toString()))
        {
            // Full-size mode darkens the settings tint by subtracting 0.5 from each channel, e.g.
            // B_R "204" gives 204/255 = 0.8, minus 0.5 = 0.3; Float.parseFloat throws if the
            // setting is not a number.
            GL11.glColor4f(Float.parseFloat(settings.get("B_R").toString())/255-0.5F, Float.parseFloat(settings.get("B_G").toString())/255-0.5F, Float.parseFloat(settings.get("B_B").toString())/255-0.5F, 1.0F);
        }
        else
        {
        	// Small mode first passes the icons region at texture offset 64,16 with a grey tint,
        	// one pixel right of and below the button origin, then switches to a near-white tint
        	// for the draw that follows.
        	GL11.glColor4f(0.3F, 0.3F,0.3F, 1.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(icons);
            func_73729_b(this.field_146128_h+1, this.field_146129_i+1, 64, 16, 8, 8);
            GL11.glColor4f(0.98F, 0.98F, 0.98F, 1.0F);
        }
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(icons);
        // The texture x offset is 48 when smallGui parses as false and 64 when it parses as true;
        // Boolean.parseBoolean treats anything but a case-insensitive "true" as false.
        func_73729_b(this.field_146128_h, this.field_146129_i, 48+(Boolean.parseBoolean(settings.get("smallGui").toString())?16:0), 16, 8, 8);
        GL11.glColor4f(1F, 1F, 1F, 1F);

        this.func_146116_c(par1Minecraft, par2, par3);
        }
    }

    /**
     * Returns true if the mouse has been pressed on this control.
     */
    @Override
    public boolean func_146116_c(Minecraft par1Minecraft, int par2, int par3)
    {
        return this.field_146124_l && drawButton && par2 >= this.field_146128_h && par3 >= this.field_146129_i && par2 < this.field_146128_h + this.field_146120_f && par3 < this.field_146129_i + this.field_146121_g;
    }
}
