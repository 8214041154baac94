/*
 * Builds and handles the main World Handler menu screen. drawForegroundLayer empties
 * field_146292_n and refills it with tab, grid and icon buttons, placing each from half of
 * field_146294_l and field_146295_m plus shiftingValue. It runs from func_73866_w_ and again on
 * every func_73876_c call, so labels, settings-driven choices and positions are rebuilt each time.
 * setNames fills the base class's tab and headline fields. func_146284_a passes every pressed
 * button to actionPerformedAdditions, then opens a new screen for ids 0 to 13.
 */
package src.worldhandler.gui.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.entity.GuiEntitiesPlayerInfo;
import src.worldhandler.gui.environment.GuiEnvironmentInfo;
import src.worldhandler.gui.item.GuiItemEnchant;
import src.worldhandler.gui.miscellaneous.GuiExperience;
import src.worldhandler.gui.miscellaneous.GuiPlaySound;
import src.worldhandler.gui.miscellaneous.GuiScoreboard;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.gui.potion.GuiPotion;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiWorldHandler extends GuiWorldHandlerBackground
{
    /**
     * Empties the button list, then lets drawForegroundLayer build the whole layout.
     */
    public void func_73866_w_()
    {
    	this.field_146292_n.clear();
    	this.drawForegroundLayer();
    }
	   
    @Override
    public void drawForegroundLayer() 
    {
    	// The list is emptied first because this method runs repeatedly from func_73876_c; without
    	// it, each call would stack a new copy of every button.
    	this.field_146292_n.clear();
    	// Shifts every grid and icon row up by 16 pixels. For example, with field_146295_m of 240
    	// and shiftingValue 0, the first grid row sits at 120 + 14 - 16 = 118.
    	byte buttonY = -16;
    	// The About tab's x is half of field_146294_l plus 43. With field_146294_l of 400 that
    	// gives 200 - 123 + 166 = 243, and the 81-pixel width leaves it 2 pixels right of the
    	// middle tab at x 160.
    	this.field_146292_n.add(new GuiButtonTab(11, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "About"));
    	
    	// Only one middle tab is added. Id 12 is added when func_71356_B returns true, otherwise
    	// id 13. These ids map to different screens in func_146284_a, and setNames makes the same
    	// choice for the tab label.
    	if(Minecraft.func_71410_x().func_71356_B())
        {
            this.field_146292_n.add(new GuiButtonTab(12, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Containers"));
        }    	
        else
        {
            this.field_146292_n.add(new GuiButtonTab(13, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Multiplayer"));
        }
    	
    	// Ids 0 to 8 form a 3 by 3 grid. Columns start at -116, -38 and +42 from the centre, with
    	// widths 74, 76 and 74. Rows sit at +14, +38 and +62, so they are 24 pixels apart.
    	this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonY + shiftingValue, 74, 20, WorldHandlerData.get("scoreboard")));
        this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 14 + buttonY + shiftingValue, 76, 20, WorldHandlerData.get("items")));
        this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 14 + buttonY + shiftingValue, 74, 20, WorldHandlerData.get("experience")));
        this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + buttonY + shiftingValue, 74, 20, WorldHandlerData.get("entities")));       
        this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 38 + buttonY + shiftingValue, 76, 20, WorldHandlerData.get("resourcepack")));
        this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 38 + buttonY + shiftingValue,  74, 20, WorldHandlerData.get("changeWorld")));       
        this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonY + shiftingValue, 74, 20, WorldHandlerData.get("environment")));
        this.field_146292_n.add(new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 62 + buttonY + shiftingValue, 76, 20, WorldHandlerData.get("playSound")));
        this.field_146292_n.add(new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 62 + buttonY + shiftingValue, 74, 20, WorldHandlerData.get("backtoGame")));

        // The upper icon row sits at -34. It holds the four time buttons (500 to 503), the four
        // difficulty buttons (507 to 510) and the settings button (9). Each has an empty label,
        // text taken from WorldHandlerData, and two trailing ints that vary per button.
        this.field_146292_n.add(new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116 + 208 + 2, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("settings"), 1, 8));        
        this.field_146292_n.add(new GuiButtonWorldHandler(510, this.field_146294_l / 2 - 116 + 182 + 2, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("hard"), 1, 7));
        this.field_146292_n.add(new GuiButtonWorldHandler(509, this.field_146294_l / 2 - 116 + 156 + 2, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("normal"), 1, 6));
        this.field_146292_n.add(new GuiButtonWorldHandler(508, this.field_146294_l / 2 - 116 + 130 + 2, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 23, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("easy"), 1, 5));
        this.field_146292_n.add(new GuiButtonWorldHandler(507, this.field_146294_l / 2 - 116 + 104, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 24, 20, "", WorldHandlerData.get("difficulty") + ": " + WorldHandlerData.get("peaceful"), 1, 4));
        // The time labels call toString on values from WorldHandlerData.settings, so the keys
        // midnight, sunset, noon and dawn must be present when the screen is built.
        this.field_146292_n.add(new GuiButtonWorldHandler(503, this.field_146294_l / 2 - 116 + 78, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 23, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("midnight").toString(), 1, 3));
        this.field_146292_n.add(new GuiButtonWorldHandler(502, this.field_146294_l / 2 - 116 + 52, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("sunset").toString(), 1, 2));
        this.field_146292_n.add(new GuiButtonWorldHandler(501, this.field_146294_l / 2 - 116 + 26, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("noon").toString(), 1, 1));
        this.field_146292_n.add(new GuiButtonWorldHandler(500, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("setTimeTo") + " " + WorldHandlerData.settings.get("dawn").toString(), 1, 0));
        // The lower icon row sits at -10. It holds the game-mode buttons 511 to 514, id 10 for
        // potions, which opens GuiPotion, and 515 for butcher.
        this.field_146292_n.add(new GuiButtonWorldHandler(514, this.field_146294_l / 2 + 42 + 54 - 2, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("spectator"), 1, 25));
        this.field_146292_n.add(new GuiButtonWorldHandler(513, this.field_146294_l / 2 + 42 + 27 - 1, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("adventure"), 1, 11));
        this.field_146292_n.add(new GuiButtonWorldHandler(512, this.field_146294_l / 2 + 42, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("creative"), 1, 10));
        this.field_146292_n.add(new GuiButtonWorldHandler(511, this.field_146294_l / 2 - 116 + 130 + 2, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 23, 20, "", WorldHandlerData.get("survival"), 1, 9));
        this.field_146292_n.add(new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116 + 104, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 24, 20, "", WorldHandlerData.get("potionEffects"), 1, 24));
        this.field_146292_n.add(new GuiButtonWorldHandler(515, this.field_146294_l / 2 - 116 + 78, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 23, 20, "", WorldHandlerData.get("butcher"), 1, 23));

        // Boolean.parseBoolean yields true only for the text "true", ignoring case, so any other
        // stored value takes the else branch. The two-button layout also needs func_71356_B to
        // return true.
        if(Boolean.parseBoolean(WorldHandlerData.settings.get("constantWeather").toString()) && Minecraft.func_71410_x().func_71356_B())
        {                        	
        	// This branch drops the thunder button and widens the rain and clear buttons to 35 and
        	// 36 pixels. Together they fill the 76 pixels that three 22-pixel buttons take in the
        	// else branch.
        	this.field_146292_n.add(new GuiButtonWorldHandler(505, this.field_146294_l / 2 - 116 + 40, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 35, 20, "", WorldHandlerData.get("rainyWeather"), 1, 13));
            this.field_146292_n.add(new GuiButtonWorldHandler(504, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 36, 20, "", WorldHandlerData.get("clearWeather"), 1, 12));
        }
        else
        {
            // Both branches reuse ids 504 and 505, so those buttons carry the same ids whichever
            // layout is shown.
            this.field_146292_n.add(new GuiButtonWorldHandler(506, this.field_146294_l / 2 - 116 + 52, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("thunder"), 1, 14));
            this.field_146292_n.add(new GuiButtonWorldHandler(505, this.field_146294_l / 2 - 116 + 26, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("rainyWeather"), 1, 13));
            this.field_146292_n.add(new GuiButtonWorldHandler(504, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonY + shiftingValue, 22, 20, "", WorldHandlerData.get("clearWeather"), 1, 12));
        }        
       
       // These inherited steps run only after field_146292_n holds this screen's buttons.
       this.drawMainButtons();
            
       this.drawCommandSyntax(); 
	}

    @Override
    public void func_73876_c()
    {   	    	
    	// After the base update, the active flag is set and the full button list is rebuilt. Every
    	// call therefore replaces each button object and picks up any change to settings or screen
    	// size.
    	super.func_73876_c();    	
    	WorldHandlerData.isActive = true;
    	this.drawForegroundLayer();
    }   
   
    @Override
	public void setNames() 
    {
    	// Three flags line up with the three tab names below; only the first tab, this screen, is
    	// marked selected.
    	super.setIsTabSelected = new boolean[] {true, false, false};
      	super.setTabName = new String[]{"World Handler", Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.get("containers") : WorldHandlerData.get("multiplayer"), WorldHandlerData.get("about")};
        // The multiplayer suffix is added only when permissionLevel equals "server". Calling
        // equals on it means permissionLevel must not be null here.
        super.setHeadline = WorldHandlerData.permissionLevel.equals("server") ? "World Handler 1.8 | 2.6 | " + WorldHandlerData.get("multiplayer") : "World Handler 1.8 | 2.6";
        super.setCommandText = WorldHandlerData.get("commandUsage");
	}
        
	@Override
    protected void func_146284_a(GuiButton button)
    {
		// Runs for every button before the switch. Ids without a case, such as 500 to 515, cause
		// no screen change in this method.
		this.actionPerformedAdditions(button);

		switch(button.field_146127_k)
		{
			case 0: Minecraft.func_71410_x().func_147108_a(new GuiScoreboard()); break;
			case 1: Minecraft.func_71410_x().func_147108_a(new GuiItemEnchant()); break;
			case 2: Minecraft.func_71410_x().func_147108_a(new GuiExperience()); break;
			case 3: Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayerInfo()); break;
			// Calls func_74303_b on field_71474_y, then opens the resource pack screen with this
			// screen as its parent.
			case 4: Minecraft.func_71410_x().field_71474_y.func_74303_b(); Minecraft.func_71410_x().func_147108_a(new GuiScreenResourcePacks(this)); break;
			case 5: Minecraft.func_71410_x().func_147108_a(new GuiSelectWorld(this)); break;
			case 6: Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo()); break;
			case 7: Minecraft.func_71410_x().func_147108_a(new GuiPlaySound()); break;
			// Passes null instead of a new screen, then calls func_71381_h.
			case 8: Minecraft.func_71410_x().func_147108_a(null); Minecraft.func_71410_x().func_71381_h(); break;
			case 9: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerConfig(this)); break;
			case 10: Minecraft.func_71410_x().func_147108_a(new GuiPotion()); break;
			case 11: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout()); break;
			case 12: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer()); break;
			case 13: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer()); break;
		}
    }
    
    @Override
    public void func_73863_a(int par1, int par2, float partialTicks)
    { 
    	// Only forwards to the base class; this class draws nothing extra.
    	super.func_73863_a(par1, par2, partialTicks);
    }
}
