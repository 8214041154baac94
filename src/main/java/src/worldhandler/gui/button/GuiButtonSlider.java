/*
 * Draws a horizontal slider and maps its knob position to an integer between min and max. The
 * fraction from 0 to 1 is kept in the shared sliders map under savingField, so a new slider for
 * the same key starts where the last one stopped. A press starts a drag. While dragging, each draw
 * call turns the mouse x into a new fraction and writes the resulting integer either into settings
 * as a string or into a WorldHandlerData field through WorldHandlerReflection; a release ends the
 * drag. The path depends on options, which only the constructor taking a default sets.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.reflection.WorldHandlerReflection;

import static src.worldhandler.main.WorldHandlerData.settings;
import static src.worldhandler.main.WorldHandlerData.sliders;

@SideOnly(Side.CLIENT)
public class GuiButtonSlider extends GuiButton
{
    public int field_146120_f;
    public int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146127_k;

    public int valueSpan;
    public int minValue;

    public String prefix;
    public String suffix;

    public String savingField;

    public float sliderValue = 0.0F;
    public boolean dragging;

    public boolean options;

    /**
     * Seeds the stored fraction from def only when the key is absent, e.g. min 0, max 100 and def
     * 25 store 0.25; an existing entry wins over def.
     */
    public GuiButtonSlider(int par1, int par2, int par3, int par4, int par5, String stuff, String suff, int min, int max, String save, int def)
    {
        super(par1, par2, par3, par4, par5, stuff+suff);
        this.field_146127_k = par1;
        this.field_146128_h = par2;
        this.field_146129_i = par3;
        this.field_146120_f = par4;
        this.field_146121_g = par5;
        prefix = stuff;
        // The leading space separates the number from the suffix in the label, e.g. prefix "Size",
        // suff "px" and value 30 show "Size 30 px".
        suffix = " "+suff;
        minValue = min;
        // valueSpan holds max - min, e.g. min 10 and max 50 store 40.
        valueSpan = max - min;
        this.savingField = save;
        this.options = true;
        if(!sliders.containsKey(savingField))
        	sliders.put(savingField, ((float)(def - min))/((float)(max - min)));
        sliderValue = sliders.get(savingField);
    }
    /**
     * Without a default the fraction is seeded to 0, so the slider starts at min. options keeps
     * its Java default of false, so drags write through WorldHandlerReflection rather than into
     * settings.
     */
    public GuiButtonSlider(int par1, int par2, int par3, int par4, int par5, String stuff, String suff, int min, int max, String save)
    {
        super(par1, par2, par3, par4, par5, stuff+suff);
        this.field_146127_k = par1;
        this.field_146128_h = par2;
        this.field_146129_i = par3;
        this.field_146120_f = par4;
        this.field_146121_g = par5;
        prefix = stuff;
        suffix = " "+suff;
        minValue = min;
        valueSpan = max - min;
        this.savingField = save;
        if(!sliders.containsKey(savingField))
        	sliders.put(savingField, 0F);
        sliderValue = sliders.get(savingField);
    }

    public void func_146112_a(Minecraft par1Minecraft, int par2, int par3)
    {
        this.field_146123_n = par2 >= this.field_146128_h && par3 >= this.field_146129_i && par2 < this.field_146128_h + this.field_146120_f && par3 < this.field_146129_i + this.field_146121_g;     
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(Float.parseFloat(settings.get("B_R").toString())/255, Float.parseFloat(settings.get("B_G").toString())/255, Float.parseFloat(settings.get("B_B").toString())/255, 1.0F);

        // The background follows the skin setting: "resourcepack" binds the game's widgets texture
        // and "alpha" uses colour fills. Any other name binds
        // src/worldhandler/textures/skins/NAME/NAME_buttons.png, built from the skin name twice.
        if (settings.get("skin").toString().equals("resourcepack"))
        {
            par1Minecraft.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46, this.field_146120_f/2, this.field_146121_g);
            // The two halves take texture x offsets 0 and 200 - width/2, each width/2 wide, e.g. a
            // 150-wide slider passes offsets 0 and 125 with 75 each.
            this.func_73729_b(this.field_146128_h + this.field_146120_f/2, this.field_146129_i, 200 - this.field_146120_f/2, 46, this.field_146120_f/2, this.field_146121_g);  	
        } 
        else if (settings.get("skin").toString().equals("alpha"))
        {
            this.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f/2,this.field_146129_i + field_146121_g, 0xd0101010);
            this.func_73734_a(this.field_146128_h + this.field_146120_f/2, this.field_146129_i, this.field_146128_h + this.field_146120_f,this.field_146129_i + field_146121_g, 0xd0101010);
            this.func_73734_a(this.field_146128_h , this.field_146129_i, this.field_146128_h + this.field_146120_f/2,this.field_146129_i + field_146121_g, 0xa0303030);
            this.func_73734_a(this.field_146128_h + this.field_146120_f/2, this.field_146129_i, this.field_146128_h + this.field_146120_f,this.field_146129_i + field_146121_g, 0xa0303030);
        }
        else
        {
            par1Minecraft.field_71446_o.func_110577_a(new ResourceLocation("src/worldhandler/textures/skins/"+settings.get("skin").toString()+"/"+settings.get("skin").toString()+"_buttons.png"));
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f/2, this.field_146121_g);
            this.func_73729_b(this.field_146128_h + this.field_146120_f/2, this.field_146129_i, 200 - this.field_146120_f/2, 0, this.field_146120_f/2, this.field_146121_g);
        }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1F, 1F, 1F, 1F);
        // Knob and label are drawn last, after blending is turned off and the tint is reset to
        // white.
        this.func_146119_b(par1Minecraft, par2, par3);
    }

    protected void func_146119_b(Minecraft par1Minecraft, int par2, int par3)
    {
        if (this.field_146125_m)
        {
            if (this.dragging)
            {
                // The track is inset 4 pixels at each end: with x 10 and width 150, mouse x 14
                // gives 0, 156 gives 1, and 85 gives 71/142 = 0.5.
                this.sliderValue = (float)(par2 - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8);

                if (this.sliderValue < 0.0F)
                {
                    this.sliderValue = 0.0F;
                }

                if (this.sliderValue > 1.0F)
                {
                    this.sliderValue = 1.0F;
                }
                // The integer is truncated before min is added, e.g. fraction 0.5, span 40 and min
                // 10 give (int)20 + 10 = 30.
                if(this.options)settings.put(savingField, ""+((int)(this.sliderValue * valueSpan) + minValue));
                else WorldHandlerReflection.setField(savingField, WorldHandlerData.class, ((int)(this.sliderValue * valueSpan) + minValue));
                // Saving the fraction lets later sliders with the same savingField start at this
                // position.
                sliders.put(savingField, sliderValue);
            }

            int x = 0;
            // Skins other than resourcepack shift the knob's texture y offset from 66 to 20.
            if(!settings.get("skin").toString().equals("resourcepack"))
            	x = -46;
            
            int xPos;
            // A stored fraction outside 0 to 1, such as one seeded from a def beyond max, can fail
            // this range test; the knob is then pinned to the left or right end of the track.
            if((int)(this.sliderValue * valueSpan) + minValue >= minValue  && (int)(this.sliderValue * valueSpan) + minValue <= valueSpan + minValue)
            	xPos = this.field_146128_h + (int)(this.sliderValue * (this.field_146120_f - 8));
            else
            	xPos = (int)(this.sliderValue * valueSpan) + minValue < minValue?
            			this.field_146128_h:
            			this.field_146128_h + (this.field_146120_f - 8);
			if(!settings.get("skin").toString().equals("alpha"))
			{
				GL11.glColor4f(Float.parseFloat(settings.get("B_R").toString())/255, Float.parseFloat(settings.get("B_G").toString())/255, Float.parseFloat(settings.get("B_B").toString())/255, 1.0F);
				this.func_73729_b(xPos, this.field_146129_i, 0, 66+x, 4, 20);
				this.func_73729_b(xPos + 4, this.field_146129_i, 196, 66+x, 4, 20);
				GL11.glColor4f(1F, 1F, 1F, 1F);
			}
			else
			{
				GL11.glColor4f(Float.parseFloat(settings.get("B_R").toString())/255, Float.parseFloat(settings.get("B_G").toString())/255, Float.parseFloat(settings.get("B_B").toString())/255, 1.0F);
				this.func_73734_a(xPos, this.field_146129_i, xPos + 4, this.field_146129_i + 20, 0xa0303030);
				this.func_73734_a(xPos + 4, this.field_146129_i, xPos + 4+ 4, this.field_146129_i + 20, 0xa0303030);
				GL11.glColor4f(1F, 1F, 1F, 1F);
			}
            int j = 14737632;
            // The disabled colour takes priority over the hover colour, which follows the
            // field_146123_n value set in the draw method.
            if (!this.field_146124_l)
            {
                j = -6250336;
            }
            else if (this.field_146123_n)
            {
                j = 16777120;
            }

            FontRenderer fontrenderer = par1Minecraft.field_71466_p;
            // The label text is passed the slider's middle x and a y of (height - 8) / 2 below its
            // top, e.g. 6 pixels for a 20-high slider.
            this.func_73732_a(fontrenderer, this.prefix+" "+((int)(this.sliderValue * valueSpan) + this.minValue)+this.suffix, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, j);
        }
    }

    /**
     * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent
     * e).
     */
    @Override
    public boolean func_146116_c(Minecraft par1Minecraft, int par2, int par3)
    {
        if (super.func_146116_c(par1Minecraft, par2, par3))
        {
            // Dragging starts only on a press that the GuiButton hit test accepts. Updates then
            // happen on each draw call until func_146118_a clears the flag.
            this.dragging = true;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Fired when the mouse button is released. Equivalent of MouseListener.mouseReleased(MouseEvent e).
     */
    public void func_146118_a(int par1, int par2)
    {
        this.dragging = false;
    }
}
