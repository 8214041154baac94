/*
 * Draws a compact screen: a dark or textured strip along the top, a bar along the bottom holding a
 * row of icon buttons, and the world time centred just above that bar. The button list is rebuilt
 * both on init and on every func_73876_c call, so button labels built from
 * WorldHandlerData.settings stay current. Clicks go to actionPerformedAdditions first, then ids 0
 * and 1 are handled here. Background drawing binds its texture and sets a tint from the BG_R, BG_G
 * and BG_B settings, then resets the colour to white at the end.
 */
package src.worldhandler.gui.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.file.FileWorldHandlerConfig;
import src.worldhandler.gui.button.GuiButtonMinimise;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.main.WorldHandlerUtil;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerMini extends GuiWorldHandlerBackground
{
    private WorldHandlerData worldHandlerData = new WorldHandlerData();

    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        drawForegroundLayer();
    }

    /**
     * Rebuilds all eighteen buttons from scratch, so calling it repeatedly never duplicates
     * entries. Bar buttons sit at x = width/2 - 214 + 24n for n from 0 to 17, each at y = height -
     * 23 and 20 tall. With width 480, the dawn button starts at 26 and the 22-wide settings button
     * at 434, so the row ends at 456.
     */
    public void drawForegroundLayer()
    {
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButtonMinimise(0, 2, 2, 7, 7, "Maximize"));

        this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 214 + 408, this.field_146295_m - 23, 22, 20, "", WorldHandlerData.get("settings"), 1, 8));
        // Both the Maximize button and this home button carry id 0, so either one takes the
        // maximize branch in func_146284_a.
        this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 214 + 384, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("home"), 1, 16));
        this.field_146292_n.add(new GuiButtonWorldHandler(515, this.field_146294_l / 2 - 214 + 360, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("butcher"), 1, 23));
        this.field_146292_n.add(new GuiButtonWorldHandler(514, this.field_146294_l / 2 - 214 + 336, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("spectator"), 1, 25));
        this.field_146292_n.add(new GuiButtonWorldHandler(513, this.field_146294_l / 2 - 214 + 312, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("adventure"), 1, 11));
        this.field_146292_n.add(new GuiButtonWorldHandler(512, this.field_146294_l / 2 - 214 + 288, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("creative"), 1, 10));
        this.field_146292_n.add(new GuiButtonWorldHandler(511, this.field_146294_l / 2 - 214 + 264, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("survival"), 1, 9));
        
        // Difficulty buttons use ids 507 to 510. Each tooltip joins the "difficulty" entry, ": "
        // and the level's entry.
        this.field_146292_n.add(new GuiButtonWorldHandler(510, this.field_146294_l / 2 - 214 + 240, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("hard"), 1, 7));
        this.field_146292_n.add(new GuiButtonWorldHandler(509, this.field_146294_l / 2 - 214 + 216, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("normal"), 1, 6));
        this.field_146292_n.add(new GuiButtonWorldHandler(508, this.field_146294_l / 2 - 214 + 192, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("easy"), 1, 5));
        this.field_146292_n.add(new GuiButtonWorldHandler(507, this.field_146294_l / 2 - 214 + 168, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("peaceful"), 1, 4));

        this.field_146292_n.add(new GuiButtonWorldHandler(506, this.field_146294_l / 2 - 214 + 144, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("thunder"), 1, 14));
        this.field_146292_n.add(new GuiButtonWorldHandler(505, this.field_146294_l / 2 - 214 + 120, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("rainyWeather"), 1, 13));
        this.field_146292_n.add(new GuiButtonWorldHandler(504, this.field_146294_l / 2 - 214 + 96, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("clearWeather"), 1, 12));

        // Time labels append the string form of a settings entry. If that key is absent from the
        // map, toString throws a NullPointerException.
        this.field_146292_n.add(new GuiButtonWorldHandler(503, this.field_146294_l / 2 - 214 + 72, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("midnight").toString(), 1, 3));
        this.field_146292_n.add(new GuiButtonWorldHandler(502, this.field_146294_l / 2 - 214 + 48, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("sunset").toString(), 1, 2));
        this.field_146292_n.add(new GuiButtonWorldHandler(501, this.field_146294_l / 2 - 214 + 24, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("noon").toString(), 1, 1));
        this.field_146292_n.add(new GuiButtonWorldHandler(500, this.field_146294_l / 2 - 214, this.field_146295_m - 23, 20, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("dawn").toString(), 1, 0));
    }

    /**
     * Rebuilding on every call lets the time and difficulty labels pick up changed settings
     * without reopening the screen.
     */
    public void func_73876_c()
    {
        super.func_73876_c();
        drawForegroundLayer();
    }

    /**
     * Fills the inherited command text from the commandUsage entry and marks this screen as the
     * small variant.
     */
    public void setNames()
    {
        this.setCommandText = WorldHandlerData.get("commandUsage");
        this.setIsSmall = true;
    }

    protected void func_146284_a(GuiButton button)
    {
        actionPerformedAdditions(button);
        // Ids 500 to 515 have no case here, so they act only through actionPerformedAdditions.
        switch (button.field_146127_k)
        {
            case 0:
                // Stores the preference and writes the config before the full screen opens, so the
                // choice persists.
                WorldHandlerData.settings.put("smallGui", "false");
                FileWorldHandlerConfig.saveMap(new FileWorldHandlerConfig());
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
                break;
            case 1:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerConfig(this));
                break;
        }
    }

    public void func_146276_q_()
    {
        this.func_146270_b(0);

        GL11.glEnable(GL11.GL_BLEND);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(WorldHandlerData.background);
        // Each channel setting is parsed as a float on a 0 to 255 scale and divided by 255, so a
        // value of 128 gives about 0.502. A non-numeric value throws NumberFormatException.
        GL11.glColor4f(Float.parseFloat(WorldHandlerData.settings.get("BG_R").toString()) / 255.0F, Float.parseFloat(WorldHandlerData.settings.get("BG_G").toString()) / 255.0F, Float.parseFloat(WorldHandlerData.settings.get("BG_B").toString()) / 255.0F, 1.0F);
        int k;
        
        // Three looks are drawn. "alpha" uses translucent fills, "flat" and "vanilla" share one
        // texture path, and any other skin value falls to the demo-background path.
        if (WorldHandlerData.settings.get("skin").toString().equals("alpha"))
        {
            // Each pass fills one-pixel-wide columns with 0xD0101010: the bottom band from height
            // - 28 to height and the top strip from 0 to 13.
            for (k = 0; k < this.field_146294_l; ++k)
            {
                this.func_73734_a(k, this.field_146295_m - 28, k + 1, this.field_146295_m, 0xD0101010);
                this.func_73734_a(k, 0, k + 1, 13, 0xD0101010);
            }
            // The two 18-wide boxes meet at the centre and span height - 40 to height - 28, the
            // area behind the time text.
            this.func_73734_a(this.field_146294_l / 2 - 18, this.field_146295_m - 40,     this.field_146294_l / 2 - 18 + 18, this.field_146295_m - 41 + 16 - 3, 0xD0101010);
            this.func_73734_a(this.field_146294_l / 2,      this.field_146295_m - 40,     this.field_146294_l / 2 + 18,      this.field_146295_m - 41 + 16 - 3, 0xD0101010);
        }
        else if (!WorldHandlerData.settings.get("skin").toString().equals("flat") && !WorldHandlerData.settings.get("skin").toString().equals("vanilla"))
        {
            for (k = 0; k < this.field_146294_l; ++k)
            {
                // A single texture column at u = 5 is repeated across the width. The bottom slice
                // is 32 tall from height - 28, so its last 4 rows fall below the screen.
                this.func_73729_b(k, this.field_146295_m - 28, 5, 0, 1, 32);
                this.func_73729_b(k, 0, 5, 151, 1, 15);
            }
            // The tab around the time text is taken from a different texture. The tint set above
            // still applies to it.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("textures/gui/demo_background.png"));
            this.func_73729_b(this.field_146294_l / 2 - 17, this.field_146295_m - 41, 1, 0, 19, 16);
            this.func_73729_b(this.field_146294_l / 2,      this.field_146295_m - 41, 230, 0, 16, 16);
            this.func_73729_b(this.field_146294_l / 2 - 18, this.field_146295_m - 41, 0, 0, 1, 14);
            this.func_73729_b(this.field_146294_l / 2 + 17, this.field_146295_m - 41, 247, 0, 1, 14);
            this.func_73729_b(this.field_146294_l / 2 + 16, this.field_146295_m - 41, 246, 0, 1, 15);
        }
        else
        {
            for (k = 0; k < this.field_146294_l; ++k)
            {
                this.func_73729_b(k, this.field_146295_m - 28, 5, 0, 1, 32);
                this.func_73729_b(k, 0, 5, 151, 1, 15);
            }
            
            // Only an iconSize of exactly 16 draws the single 52-wide piece from v = 240. Any
            // other number draws two 18-wide halves, and a non-numeric value throws.
            if (Integer.parseInt(WorldHandlerData.settings.get("iconSize").toString()) == 16)
            {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(WorldHandlerData.background);
                this.func_73729_b(this.field_146294_l / 2 - 26, this.field_146295_m - 40, 0, 240, 52, 16);
            }
            else
            {
                this.func_73729_b(this.field_146294_l / 2 - 18, this.field_146295_m - 41, 0, 0, 18, 16);
                this.func_73729_b(this.field_146294_l / 2,      this.field_146295_m - 41, 230, 0, 18, 16);
            }
        }

        // Resets the colour so later text and buttons are not tinted by the background colour.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The background goes first so that the time, the buttons and the title all draw on top of
        // it.
        this.func_146276_q_();

        int textColour = 16777215;

        // The time is read from the client world each frame. If the world field is null, this line
        // throws.
        Long worldTime = Minecraft.func_71410_x().field_71441_e.func_72912_H().func_76073_f();
        String timeText = WorldHandlerUtil.getTime(worldTime);
        int textWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(timeText);
        // The time is centred by subtracting half its width, so with width 480 and text 40 wide it
        // starts at x = 220. Its y of height - 36 places it inside the tab above the bar.
        this.field_146289_q.func_175063_a(timeText, this.field_146294_l / 2 - textWidth / 2, this.field_146295_m - 28 - 8, textColour);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        int x = 2;
        int y = 2;
        String update = WorldHandlerMain.UPDATE ? " | " + EnumChatFormatting.RED + "New Version Available" :  "";
        String mcVersion = "Minecraft 1.8";
        // The title starts at x = 12 to clear the 7-wide Maximize button at x = 2. When the update
        // flag is set, a red notice is appended.
        this.field_146289_q.func_175063_a("World Handler 1.8 | 2.6" + update, x + 10, y, textColour);
        // The game version is right-aligned with a 2-pixel margin by subtracting its measured
        // width from the screen width.
        this.field_146289_q.func_175063_a(mcVersion, this.field_146294_l - this.field_146289_q.func_78256_a(mcVersion) - 2, y, textColour);
    }
}
