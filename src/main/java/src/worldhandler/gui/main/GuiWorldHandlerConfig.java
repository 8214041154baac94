/*
 * Runs the client-side settings screen, reading and writing the shared WorldHandlerData.settings
 * map and WorldHandlerData.targetUsername. func_73866_w_ rebuilds the text fields from the current
 * settings and then calls drawForegroundLayer, which rebuilds the whole button list from the
 * static tab, page and selection strings. Nearly every click in func_146284_a changes one of those
 * strings or a setting and then calls func_73866_w_, so the screen is regenerated each time rather
 * than patched. func_73876_c copies typed text back into the shared data on each call,
 * func_73863_a draws captions and fields for the current selection, and func_146281_b resets the
 * tab and saves the map.
 */
package src.worldhandler.gui.main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.file.FileWorldHandlerConfig;
import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerUtil;

/**
 * Relies on GuiWorldHandlerBackground for shiftingValue (added to every y coordinate), commandBar,
 * actionPerformedAdditions, drawMainButtons, drawCommandSyntax and the tab, headline and
 * command-text fields that setNames fills in.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerConfig extends GuiWorldHandlerBackground {
	
	/**
	 * Four time fields and one username field take input; background is a display-only field whose
	 * text func_73863_a overwrites each frame with the label of the selected option. It receives
	 * no key or mouse events from this class. All six are replaced by new objects on every
	 * func_73866_w_ call.
	 */
	private GuiTextField usernameField, dayStartField, dayMidField, nightStartField, nightMidField, background;
	
	/**
	 * Static, so the chosen tab, page and option survive closing and reopening the screen; only
	 * tab is reset, by func_146281_b. The selected strings must match the literals tested in
	 * drawForegroundLayer and func_73863_a, otherwise no option panel is built for them.
	 */
	private static String tab = "main", username = "", selectedMain = "targetUsername", selectedCustomise = "resolution", selectedAssistance = "commandSyntax";
	/**
	 * Hold the text last read from the four time fields by func_73876_c and are null until that
	 * method has run once.
	 */
	private static String dayStart, dayMid, nightStart, nightMid;
	/**
	 * customisePage and assistancePage take 0 or 1, with the arrow pointing past the end switched
	 * off in drawForegroundLayer; mainPage only has a page 0, and on that page both arrows are
	 * switched off.
	 */
	private static int mainPage = 0, customisePage = 0, assistancePage = 0;
	
	/**
	 * Cached copy of the shortcuts setting, compared in func_73876_c to spot a change. It starts
	 * false on each new instance, so if the setting is already true the first update triggers one
	 * extra rebuild.
	 */
	private boolean shortcuts = false;
	
	/**
	 * Screen that button 3 returns to. Because the field is static, it is shared by every instance
	 * and keeps the last value stored.
	 */
	private static GuiScreen parentScreen;
	
	/**
	 * Leaves parentScreen untouched, so Back returns to whatever screen an earlier instance
	 * recorded, or to null if none has been recorded.
	 */
	public GuiWorldHandlerConfig() {
		super();
	}
	
	/**
	 * Records the caller's screen for button 3 in the static parentScreen, overwriting any earlier
	 * value.
	 */
	public GuiWorldHandlerConfig(GuiScreen par1) {
		parentScreen = par1;
	}
	
    /**
     * Called again after nearly every button press, so it has to rebuild everything from the
     * static state and the settings map rather than keep any per-instance widgets.
     */
    public void func_73866_w_() {
        this.field_146292_n.clear();
        
    	// Shared vertical offset that lifts the whole content block 16 pixels; drawForegroundLayer
    	// declares the same value so the fields and buttons stay aligned.
    	int mainPlus = -16;
    	
    	// Only the first build, or a build after the static username has been emptied, falls back
    	// to the local player's name through func_70005_c_.
    	if(username.equals("")) username = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
    	// The right column starts 2 pixels right of the centre and the left buttons end 2 pixels
    	// left of it (-116 + 114). With a height of 240 and shiftingValue 0, dayStartField sits at
    	// y = 120 - 33 - 16 = 71, and each following field is 24 lower, matching the button rows.
    	this.dayStartField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 33 + mainPlus + shiftingValue, 114, 18);
    	this.dayMidField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 -  9 + mainPlus + shiftingValue, 114, 18);
    	this.nightStartField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 15 + mainPlus + shiftingValue, 114, 18);
    	this.nightMidField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 39 + mainPlus + shiftingValue, 114, 18);
    	
    	// Placed 12 pixels below the first field row (y offset -21), in line with the shifted
    	// enable/disable pairs at +2 and +26, so its caption sits just above them.
    	this.background = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 33 + 12 + mainPlus + shiftingValue, 114, 18);
    	
    	// Each of the four keys must be present in settings, because toString is called directly
    	// on the looked-up value. After func_73876_c has run, these values are the strings typed
    	// last time.
    	this.dayStartField.func_146180_a(WorldHandlerData.settings.get("dawn").toString());
    	this.dayMidField.func_146180_a(WorldHandlerData.settings.get("noon").toString());
    	this.nightStartField.func_146180_a(WorldHandlerData.settings.get("sunset").toString());
    	this.nightMidField.func_146180_a(WorldHandlerData.settings.get("midnight").toString());
    	// All time fields start with false here; drawForegroundLayer passes true only for the ones
    	// belonging to the current selection.
    	this.dayStartField.func_146184_c(false);
    	this.dayMidField.func_146184_c(false);
    	this.nightStartField.func_146184_c(false);
    	this.nightMidField.func_146184_c(false);
    	// Passed true unconditionally, since this field is drawn as a caption under several
    	// different selections.
    	this.background.func_146184_c(true);
    	
    	// The username field shares the caption row position (offset -33 + 24 - 16 = -25). That
    	// works because only one of the two is drawn for any selection.
    	this.usernameField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 33 + 24 + mainPlus + shiftingValue, 114, 18);
    	// Short.MAX_VALUE (32767) is handed to func_146203_f for this field only; the time fields
    	// keep whatever their constructor sets.
    	this.usernameField.func_146203_f(Short.MAX_VALUE);
    	// Fills the field from targetUsername rather than from the static username, so a reset
    	// through button 10 shows up here once the screen is rebuilt.
    	this.usernameField.func_146180_a(WorldHandlerData.targetUsername);
    	this.usernameField.func_146184_c(false);
    	
    	// Has to run after the fields are recreated, because drawForegroundLayer calls
    	// func_146184_c(true) on the new field objects for the current selection.
    	this.drawForegroundLayer();
    }
    
    /**
     * Builds the button list in a fixed order: the three tabs, Back and Back to Game, then the
     * page arrows, the option selectors and the controls for the selected option of the current
     * tab. Button ids are what func_146284_a switches on, so any new button needs an id that is
     * unused there.
     */
    public void drawForegroundLayer() {
    	// Cleared again so this method can be called on its own without doubling buttons already
    	// added by func_73866_w_.
    	this.field_146292_n.clear();
    	
    	int mainPlus = -16;
    	GuiButtonTab tab0 = null, tab1 = null, tab2 = null;
    	
    	// Each tab is 81 wide and 83 apart, leaving a 2-pixel gap. They span from centre -123 to
    	// centre +124, and all three sit 101 pixels above the centre.
    	this.field_146292_n.add(tab0 = new GuiButtonTab(0, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Main"));
    	this.field_146292_n.add(tab1 = new GuiButtonTab(1, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "customise"));
    	this.field_146292_n.add(tab2 = new GuiButtonTab(2, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Assistance"));
    	
    	// Back (id 3) and Back to Game (id 4) use the same two columns as the rest of the content
    	// and sit on the lowest row at offset 62 - 16.
    	this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("back")));
    	this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
    	
    	// The button of the active tab has field_146124_l set false, and the same flag is used
    	// throughout to mark the current page, the selected option and the active value.
    	if(tab.equals("main")) {
    		tab0.field_146124_l = false;
    		
    		GuiButtonWorldHandler optionalPage0 = null, optionalPage1 = null;
    		
    		// Page arrows are 55 wide and 60 apart, on the fourth row (offset 38) of the left
    		// column under the three selectors.
    		this.field_146292_n.add(optionalPage0 = new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116     , this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 55, 20, WorldHandlerData.get("left")));
    		this.field_146292_n.add(optionalPage1 = new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 55, 20, WorldHandlerData.get("right")));
    		
    		// Selectors are built only for page 0. The option panel below is chosen by
    		// selectedMain alone, so it appears even when no selector list exists.
    		if(mainPage == 0) {
    			optionalPage0.field_146124_l = false;
    			optionalPage1.field_146124_l = false;
    			
    			GuiButtonWorldHandler mainButton0 = null, mainButton1 = null, mainButton2 = null;
    	    	
    	    	this.field_146292_n.add(mainButton0 = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("targetUsername")));
    	    	this.field_146292_n.add(mainButton1 = new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("constantWeather")));
    	    	this.field_146292_n.add(mainButton2 = new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("pauseGame")));
    			
    			// The selector matching the current selection gets false and the others true. With
    			// selectedMain "pauseGame", only mainButton2 is switched off.
    			mainButton0.field_146124_l = !selectedMain.equals("targetUsername");
    			mainButton1.field_146124_l = !selectedMain.equals("constantWeather");
    			mainButton2.field_146124_l = !selectedMain.equals("pauseGame");
    		}
    		
    		// The username field is switched on here and drawn in func_73863_a; the reset button
    		// (id 10) sits on the third row beside it.
    		if(selectedMain.equals("targetUsername")) {
    	    	this.usernameField.func_146184_c(true);
    	    	this.field_146292_n.add(new GuiButtonWorldHandler(10, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("reset")));
    		} else if(selectedMain.equals("constantWeather")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    	    	
    	    	// Enable/disable pairs are shifted 12 pixels down from the selector rows (offsets
    	    	// 2 and 26 instead of -10 and 14) to leave room for the background caption above
    	    	// them.
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(11, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(12, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    	    	// The setting is parsed from its string form, so any value other than a
    	    	// case-insensitive "true" counts as false. With "true", Enable is switched off and
    	    	// Disable on; with "false" or any other text, the reverse.
    	    	button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("constantWeather").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("constantWeather").toString());
    		} else if(selectedMain.equals("pauseGame")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    	    	
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(13, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(14, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    	    	button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    		}
    	} else if(tab.equals("customise")) {
    		tab1.field_146124_l = false;
    		
    		GuiButtonWorldHandler optionalPage0 = null, optionalPage1 = null;
    		
    		// Customise uses ids 15 and 16 for its arrows; func_146284_a maps these to
    		// customisePage alone, so the main and assistance page counters are not touched.
    		this.field_146292_n.add(optionalPage0 = new GuiButtonWorldHandler(15, this.field_146294_l / 2 - 116     , this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 55, 20, WorldHandlerData.get("left")));
    		this.field_146292_n.add(optionalPage1 = new GuiButtonWorldHandler(16, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 55, 20, WorldHandlerData.get("right")));
    		
    		// Page 0 lists resolution, customTimes and skin; page 1 lists background, buttons and
    		// watch. The panel chosen by selectedCustomise is still built after a page change,
    		// even when its selector is on the other page.
    		if(customisePage == 0) {
    			optionalPage0.field_146124_l = false;
    			
    			GuiButtonWorldHandler customiseButton0 = null, customiseButton1 = null, customiseButton2 = null;
    	    	
    	    	this.field_146292_n.add(customiseButton0 = new GuiButtonWorldHandler(17, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("resolution")));
    	    	this.field_146292_n.add(customiseButton1 = new GuiButtonWorldHandler(18, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("customTimes")));
    	    	this.field_146292_n.add(customiseButton2 = new GuiButtonWorldHandler(19, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("skin")));
    			
    			customiseButton0.field_146124_l = !selectedCustomise.equals("resolution");
    			customiseButton1.field_146124_l = !selectedCustomise.equals("customTimes");
    			customiseButton2.field_146124_l = !selectedCustomise.equals("skin");
    		} else if(customisePage == 1) {
    			optionalPage1.field_146124_l = false;
    			
    			GuiButtonWorldHandler customiseButton0 = null, customiseButton1 = null, customiseButton2 = null;
    	    	
    	    	this.field_146292_n.add(customiseButton0 = new GuiButtonWorldHandler(20, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("background")));
    	    	this.field_146292_n.add(customiseButton1 = new GuiButtonWorldHandler(21, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("buttons")));
    	    	this.field_146292_n.add(customiseButton2 = new GuiButtonWorldHandler(22, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("watch")));
    			
    			customiseButton0.field_146124_l = !selectedCustomise.equals("background");
    			customiseButton1.field_146124_l = !selectedCustomise.equals("buttons");
    			customiseButton2.field_146124_l = !selectedCustomise.equals("watch");
    		}
    		
    		// Like the other option panels, this chain matches selectedCustomise exactly; a value
    		// with no branch leaves only the selectors and arrows on screen.
    		if(selectedCustomise.equals("resolution")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    			this.field_146292_n.add(button0 = new GuiButtonWorldHandler(23, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, "x16"));
    			this.field_146292_n.add(button1 = new GuiButtonWorldHandler(24, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, "x32"));
    			
    			// iconSize must parse as an int. With "32", x16 is switched on and x32 off; with
    			// "16", the reverse. Any other number also leaves x16 on and x32 off.
    			button0.field_146124_l = Integer.parseInt(WorldHandlerData.settings.get("iconSize").toString()) != 16;
    			button1.field_146124_l = Integer.parseInt(WorldHandlerData.settings.get("iconSize").toString()) == 16;
    		} else if(selectedCustomise.equals("customTimes")) {
    			// Switching these four fields on is the whole panel for customTimes; func_73876_c
    			// switches them off again whenever the tab or selection moves away.
    			dayStartField.func_146184_c(true);
    	    	dayMidField.func_146184_c(true);
    	    	nightStartField.func_146184_c(true);
    	    	nightMidField.func_146184_c(true);
    		} else if(selectedCustomise.equals("skin")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null, button2 = null, button3 = null;
    	    	
    	    	// Skin uses all four rows of the right column without the +12 shift, one per
    	    	// value. Only the button whose value equals the stored skin string is switched
    	    	// off.
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(25, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("vanilla")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(26, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("resourcepack")));
    	    	this.field_146292_n.add(button2 = new GuiButtonWorldHandler(27, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("flat")));
    	    	this.field_146292_n.add(button3 = new GuiButtonWorldHandler(28, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("alpha")));
    			
    	    	button0.field_146124_l = !WorldHandlerData.settings.get("skin").toString().equals("vanilla");
    			button1.field_146124_l = !WorldHandlerData.settings.get("skin").toString().equals("resourcepack");
    			button2.field_146124_l = !WorldHandlerData.settings.get("skin").toString().equals("flat");
    			button3.field_146124_l = !WorldHandlerData.settings.get("skin").toString().equals("alpha");
    		} else if(selectedCustomise.equals("background")) {
    			// All six colour sliders share id 10000, which has no case in func_146284_a, so
    			// clicks on them reach only actionPerformedAdditions and the slider itself. Each
    			// slider gets the range 0 to 255, a setting key and a start value parsed from
    			// settings, so each key must hold an integer string.
    			this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + 12 + mainPlus + shiftingValue, 114, 20, "Background R:", "", 0, 255, "BG_R", Integer.parseInt(WorldHandlerData.settings.get("BG_R").toString())));
    			this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + 12 + mainPlus + shiftingValue, 114, 20, "Background G:", "", 0, 255, "BG_G", Integer.parseInt(WorldHandlerData.settings.get("BG_G").toString())));
    			this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + 12 + mainPlus + shiftingValue, 114, 20, "Background B:", "", 0, 255, "BG_B", Integer.parseInt(WorldHandlerData.settings.get("BG_B").toString())));
    		} else if(selectedCustomise.equals("buttons")) {
    			this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + 12 + mainPlus + shiftingValue, 114, 20, "Button R:", "", 0, 255, "B_R", Integer.parseInt(WorldHandlerData.settings.get("B_R").toString())));
    			this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + 12 + mainPlus + shiftingValue, 114, 20, "Button G:", "", 0, 255, "B_G", Integer.parseInt(WorldHandlerData.settings.get("B_G").toString())));
    			this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + 12 + mainPlus + shiftingValue, 114, 20, "Button B:", "", 0, 255, "B_B", Integer.parseInt(WorldHandlerData.settings.get("B_B").toString())));
    		} else if(selectedCustomise.equals("watch")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    	    	// Watch uses ids 49 and 50, after the assistance ids, and func_146284_a handles
    	    	// them in its last two cases.
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(49, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(50, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    			button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("watch").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("watch").toString());
    		}
    	} else if(tab.equals("assistance")) {
    		// Assistance follows the same layout as customise: arrows 29 and 30, page 0 for
    		// command syntax, shortcuts and tooltips, and page 1 for the biome, potions and update
    		// options.
    		tab2.field_146124_l = false;
    		
    		GuiButtonWorldHandler optionalPage0 = null, optionalPage1 = null;
    		
    		this.field_146292_n.add(optionalPage0 = new GuiButtonWorldHandler(29, this.field_146294_l / 2 - 116     , this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 55, 20, WorldHandlerData.get("left")));
    		this.field_146292_n.add(optionalPage1 = new GuiButtonWorldHandler(30, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + mainPlus + shiftingValue, 55, 20, WorldHandlerData.get("right")));
    		
    		if(assistancePage == 0) {
    			optionalPage0.field_146124_l = false;
    			
    			GuiButtonWorldHandler assisButton0 = null, assisButton1 = null, assisButton2 = null;
    	    	
    	    	this.field_146292_n.add(assisButton0 = new GuiButtonWorldHandler(31, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("showCommandSyntax")));
    	    	this.field_146292_n.add(assisButton1 = new GuiButtonWorldHandler(32, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("shortcuts")));
    	    	this.field_146292_n.add(assisButton2 = new GuiButtonWorldHandler(33, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("tooltips")));
    			
    			// The selector strings stored here differ from the label keys in one case: the
    			// showCommandSyntax button stores "commandSyntax", which is also the settings key
    			// read below.
    			assisButton0.field_146124_l = !selectedAssistance.equals("commandSyntax");
    			assisButton1.field_146124_l = !selectedAssistance.equals("shortcuts");
    			assisButton2.field_146124_l = !selectedAssistance.equals("tooltips");
    		} else if(assistancePage == 1) {
    			optionalPage1.field_146124_l = false;
    			
    			GuiButtonWorldHandler assisButton0 = null, assisButton1 = null, assisButton2 = null;
    	    	
    	    	this.field_146292_n.add(assisButton0 = new GuiButtonWorldHandler(34, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("biomeIndicator")));
    	    	this.field_146292_n.add(assisButton1 = new GuiButtonWorldHandler(35, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("potionsIndicator")));
    	    	this.field_146292_n.add(assisButton2 = new GuiButtonWorldHandler(36, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue, 114, 20, WorldHandlerData.get("updateManager")));
    			
    			assisButton0.field_146124_l = !selectedAssistance.equals("biomeIndicator");
    			assisButton1.field_146124_l = !selectedAssistance.equals("potionsIndicator");
    			assisButton2.field_146124_l = !selectedAssistance.equals("updateManager");
    		}
    		
    		// Each branch pairs an Enable and a Disable button, ids 37 to 48 in steps of two,
    		// bound to the settings key of the same name as the selection.
    		if(selectedAssistance.equals("commandSyntax")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    	    	
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(37, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(38, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    	    	button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("commandSyntax").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("commandSyntax").toString());
    		} else if(selectedAssistance.equals("shortcuts")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(39, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(40, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    	    	button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString());
    		} else if(selectedAssistance.equals("tooltips")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(41, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(42, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    			button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("tooltips").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("tooltips").toString());
    		} else if(selectedAssistance.equals("biomeIndicator")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(43, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(44, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    			button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("biomeIndicator").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("biomeIndicator").toString());
    		} else if(selectedAssistance.equals("potionsIndicator")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(45, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(46, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    			button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("potionsIndicator").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("potionsIndicator").toString());
    		} else if(selectedAssistance.equals("updateManager")) {
    	    	GuiButtonWorldHandler button0 = null, button1 = null;
    			
    	    	this.field_146292_n.add(button0 = new GuiButtonWorldHandler(47, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("enable")));
    	    	this.field_146292_n.add(button1 = new GuiButtonWorldHandler(48, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + mainPlus + shiftingValue + 12, 114, 20, WorldHandlerData.get("disable")));
    			
    			button0.field_146124_l = !Boolean.parseBoolean(WorldHandlerData.settings.get("updateManager").toString());
    			button1.field_146124_l =  Boolean.parseBoolean(WorldHandlerData.settings.get("updateManager").toString());
    		}
    	}
    	
    	// Runs after all screen-specific buttons have been added, so whatever these inherited
    	// methods add goes after them in the list.
    	this.drawMainButtons();
    	this.drawCommandSyntax();
    }
    
    /**
     * Runs on every update. It copies the five fields into the statics and the shared data,
     * switches off fields that do not belong to the current selection, and rebuilds the screen if
     * the shortcuts setting has changed since the last check.
     */
    public void func_73876_c() {
    	super.func_73876_c();
    	
    	username = this.usernameField.func_146179_b();
    	dayStart = this.dayStartField.func_146179_b();
    	dayMid = this.dayMidField.func_146179_b();
    	nightStart = this.nightStartField.func_146179_b();
    	nightMid = this.nightMidField.func_146179_b();
    	
    	// Written on every call, whether or not anything was typed, so settings holds the exact
    	// field text for dawn, noon, sunset and midnight, including an empty string when a field
    	// is cleared.
    	WorldHandlerData.targetUsername = username;
    	WorldHandlerData.settings.put("dawn", dayStart);
    	WorldHandlerData.settings.put("noon", dayMid);
    	WorldHandlerData.settings.put("sunset", nightStart);
    	WorldHandlerData.settings.put("midnight", nightMid);
    	
    	// Undoes the func_146184_c(true) from drawForegroundLayer once the user moves to another
    	// option or tab. Fields are rebuilt with false anyway, so this mainly covers a selection
    	// change made without a rebuild.
    	if(!tab.equals("main") || !selectedMain.equals("targetUsername")) {
    		this.usernameField.func_146184_c(false);
    	}
    	
    	if(!tab.equals("customise") || !selectedCustomise.equals("customTimes")) {
    		dayStartField.func_146184_c(false);
        	dayMidField.func_146184_c(false);
        	nightStartField.func_146184_c(false);
        	nightMidField.func_146184_c(false);
    	}
    	
    	// Compares against the cached flag so that a change to shortcuts, whether from buttons
    	// 39/40 or elsewhere, leads to exactly one rebuild. The cache is updated before rebuilding
    	// so the next update does not rebuild again.
    	if(shortcuts != Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString())) {
    		shortcuts = Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString());
    		
    		this.func_73866_w_();
    	}
    }
    
    /**
     * Fills the base class's tab labels, selected-tab flags, headline and command text. The flag
     * array follows the same main, customise, assistance order as tab ids 0 to 2.
     */
    public void setNames() {
    	super.setTabName = new String[] {WorldHandlerData.get("main"), WorldHandlerData.get("custom"), WorldHandlerData.get("assistance")};
    	super.setIsTabSelected = new boolean[] {tab.equals("main"), tab.equals("customise"), tab.equals("assistance")};
    	
    	super.setHeadline = "World Handler " + WorldHandlerData.get("settings");
    	super.setCommandText = WorldHandlerData.get("commandUsage");
    }
	
    /**
     * Passes every click to actionPerformedAdditions first, then switches on the button id. Most
     * cases end in func_73866_w_ so the enabled flags reflect the new state right away.
     */
    protected void func_146284_a(GuiButton button) {
    	this.actionPerformedAdditions(button);
    	
    	switch(button.field_146127_k) {
    		case 0 : { tab = "main"; this.func_73866_w_(); break; }
    		case 1 : { tab = "customise"; this.func_73866_w_(); break; }
    		case 2 : { tab = "assistance"; this.func_73866_w_(); break; }
    		
    		// Passes the static parentScreen to func_147108_a, so Back goes to whatever screen the
    		// last one-argument constructor recorded.
    		case 3 : Minecraft.func_71410_x().func_147108_a(parentScreen); break;
    		// Passes null to func_147108_a and then calls func_71381_h; no rebuild follows,
    		// because the screen is being left.
    		case 4 : Minecraft.func_71410_x().func_147108_a(null); Minecraft.func_71410_x().func_71381_h(); break;
    		
    		// The counters change without bounds checks here; drawForegroundLayer switches off the
    		// arrow that would step past page 0 or 1, and that is what keeps the values in range.
    		case 5 : { mainPage--; this.func_73866_w_(); break; }
    		case 6 : { mainPage++; this.func_73866_w_(); break; }
    		
    		case 7 : { selectedMain = "targetUsername"; this.func_73866_w_(); break; }
    		case 8 : { selectedMain = "constantWeather"; this.func_73866_w_(); break; }
    		case 9 : { selectedMain = "pauseGame"; this.func_73866_w_(); break; }
    		
    		// Sets both the static username and targetUsername to the local player's name; the
    		// rebuild then refills the field from targetUsername.
    		case 10 : { username = Minecraft.func_71410_x().field_71439_g.func_70005_c_(); WorldHandlerData.targetUsername = Minecraft.func_71410_x().field_71439_g.func_70005_c_(); this.func_73866_w_(); break; }
    		// Settings are stored as the strings "true" and "false", which is the form
    		// drawForegroundLayer and func_73863_a parse back with Boolean.parseBoolean.
    		case 11 : { WorldHandlerData.settings.put("constantWeather", "true"); this.func_73866_w_(); break; }
    		case 12 : { WorldHandlerData.settings.put("constantWeather", "false"); this.func_73866_w_(); break; }
    		case 13 : { WorldHandlerData.settings.put("pauseGame", "true"); this.func_73866_w_(); break; }
    		case 14 : { WorldHandlerData.settings.put("pauseGame", "false"); this.func_73866_w_(); break; }
    		
    		case 15 : { customisePage--; this.func_73866_w_(); break; }
    		case 16 : { customisePage++; this.func_73866_w_(); break; }
    		
    		case 17 : { selectedCustomise = "resolution"; this.func_73866_w_(); break; }
    		case 18 : { selectedCustomise = "customTimes"; this.func_73866_w_(); break; }
    		case 19 : { selectedCustomise = "skin"; this.func_73866_w_(); break; }
    		case 20 : { selectedCustomise = "background"; this.func_73866_w_(); break; }
    		case 21 : { selectedCustomise = "buttons"; this.func_73866_w_(); break; }
    		case 22 : { selectedCustomise = "watch"; this.func_73866_w_(); break; }
    		
    		// The icon size is stored as a string and read back with Integer.parseInt.
    		// WorldHandlerUtil.updateIconTexture runs before the rebuild so that the new size is
    		// already in effect when the screen is regenerated.
    		case 23 : { WorldHandlerData.settings.put("iconSize", "16"); WorldHandlerUtil.updateIconTexture(); this.func_73866_w_(); break; }
    		case 24 : { WorldHandlerData.settings.put("iconSize", "32"); WorldHandlerUtil.updateIconTexture(); this.func_73866_w_(); break; }
    		
    		// Each skin button stores its own value string and then calls
    		// WorldHandlerUtil.updateBackgroundTexture, so the texture change takes effect before
    		// the screen is regenerated.
    		case 25 : { WorldHandlerData.settings.put("skin", "vanilla"); WorldHandlerUtil.updateBackgroundTexture(); this.func_73866_w_(); break; }
    		case 26 : { WorldHandlerData.settings.put("skin", "resourcepack"); WorldHandlerUtil.updateBackgroundTexture(); this.func_73866_w_(); break; }
    		case 27 : { WorldHandlerData.settings.put("skin", "flat"); WorldHandlerUtil.updateBackgroundTexture(); this.func_73866_w_(); break; }
    		case 28 : { WorldHandlerData.settings.put("skin", "alpha"); WorldHandlerUtil.updateBackgroundTexture(); this.func_73866_w_(); break; }
    		
    		case 29 : { assistancePage--; this.func_73866_w_(); break; }
    		case 30 : { assistancePage++; this.func_73866_w_(); break; }
    		
    		case 31 : { selectedAssistance = "commandSyntax"; this.func_73866_w_(); break; }
    		case 32 : { selectedAssistance = "shortcuts"; this.func_73866_w_(); break; }
    		case 33 : { selectedAssistance = "tooltips"; this.func_73866_w_(); break; }
    		case 34 : { selectedAssistance = "biomeIndicator"; this.func_73866_w_(); break; }
    		case 35 : { selectedAssistance = "potionsIndicator"; this.func_73866_w_(); break; }
    		case 36 : { selectedAssistance = "updateManager"; this.func_73866_w_(); break; }
    		
    		case 37 : { WorldHandlerData.settings.put("commandSyntax", "true"); this.func_73866_w_(); break; }
    		case 38 : { WorldHandlerData.settings.put("commandSyntax", "false"); this.func_73866_w_(); break; }
    		// Changing shortcuts here also differs from the cached flag checked in func_73876_c,
    		// which causes one more rebuild on the next update.
    		case 39 : { WorldHandlerData.settings.put("shortcuts", "true"); this.func_73866_w_(); break; }
    		case 40 : { WorldHandlerData.settings.put("shortcuts", "false"); this.func_73866_w_(); break; }
    		case 41 : { WorldHandlerData.settings.put("tooltips", "true"); this.func_73866_w_(); break; }
    		case 42 : { WorldHandlerData.settings.put("tooltips", "false"); this.func_73866_w_(); break; }
    		case 43 : { WorldHandlerData.settings.put("biomeIndicator", "true"); this.func_73866_w_(); break; }
    		case 44 : { WorldHandlerData.settings.put("biomeIndicator", "false"); this.func_73866_w_(); break; }
    		case 45 : { WorldHandlerData.settings.put("potionsIndicator", "true"); this.func_73866_w_(); break; }
    		case 46 : { WorldHandlerData.settings.put("potionsIndicator", "false"); this.func_73866_w_(); break; }
    		case 47 : { WorldHandlerData.settings.put("updateManager", "true"); this.func_73866_w_(); break; }
    		case 48 : { WorldHandlerData.settings.put("updateManager", "false"); this.func_73866_w_(); break; }
    		
    		case 49 : { WorldHandlerData.settings.put("watch", "true"); this.func_73866_w_(); break; }
    		case 50 : { WorldHandlerData.settings.put("watch", "false"); this.func_73866_w_(); break; }
    	}
    }
    
    /**
     * Draws the base screen first, then the optional command bar, the two column headings and the
     * field for the current selection. Text fields are drawn here explicitly, since only buttons
     * go into the button list.
     */
    public void func_73863_a(int par1, int par2, float par3) {
    	// Centres a 248 by 166 panel and adds a 10/22 inset. With a width of 428 and a height of
    	// 240, browseX = 90 + 10 = 100 and browseY = 37 + 22 = 59.
    	int browseX = (this.field_146294_l - 248) / 2 + 10;
    	int browseY = (this.field_146295_m - 166) / 2 + 22;
    	
    	super.func_73863_a(par1, par2, par3);
    	// The command bar is drawn only while the commandSyntax setting parses as true.
    	if(Boolean.parseBoolean(WorldHandlerData.settings.get("commandSyntax").toString())) commandBar.func_146194_f();
    	
    	// The page count is fixed per tab: main always shows " (1/1)", while customise and
    	// assistance show the page number plus one out of 2. For example, customisePage 1 gives "
    	// (2/2)". The Options heading sits 116 pixels to the right, above the right column.
    	this.field_146289_q.func_78276_b(WorldHandlerData.get("browse") + (tab.equals("main") ? " (1/1)" : tab.equals("customise") ? " (" + (customisePage + 1) + "/2)" : " (" + (assistancePage + 1) + "/2)"), browseX, browseY + shiftingValue, 0x4F4F4F);
    	this.field_146289_q.func_78276_b(WorldHandlerData.get("options"), browseX + 116, browseY + shiftingValue, 0x4F4F4F);
    	
    	if(tab.equals("main")) {
        	if(this.selectedMain.equals("targetUsername")) {
	    		this.usernameField.func_146194_f();
		    	// The hint is placed 5 pixels below and 4 right of the field's corner (offset -20
		    	// against the field's -25). It is drawn only when func_146206_l returns false and
		    	// the static username is empty.
		    	if(!this.usernameField.func_146206_l() && username.equals("")) this.field_146289_q.func_175063_a(WorldHandlerData.get("username") , this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 4, 8355711);
        	} else if(this.selectedMain.equals("constantWeather")) {
        		// The caption text is reset every frame from the localised label of the current
        		// selection, so the display field never keeps text from an earlier option.
        		this.background.func_146180_a(WorldHandlerData.get("constantWeather"));
        		this.background.func_146194_f();
        	} else if(this.selectedMain.equals("consumeExperience")) {
        		this.background.func_146180_a(WorldHandlerData.get("consumeExperience"));
        		this.background.func_146194_f();
        	} else if(this.selectedMain.equals("pauseGame")) {
        		this.background.func_146180_a(WorldHandlerData.get("pauseGame"));
        		this.background.func_146194_f();
        	}
    	} else if(tab.equals("customise")) {
        	// The skin, background and buttons selections have no branch here, so they get no
        	// caption above their controls.
        	if(this.selectedCustomise.equals("resolution")) {
        		this.background.func_146180_a(WorldHandlerData.get("resolution"));
        		this.background.func_146194_f();
        	} else if(this.selectedCustomise.equals("customTimes")) {
        		this.dayStartField.func_146194_f();
        		this.dayMidField.func_146194_f();
        		this.nightStartField.func_146194_f();
        		this.nightMidField.func_146194_f();
            	// Each hint sits 5 pixels below the top of its field; for dayStart, the offset -16
            	// - 28 = -44 compares with the field's -33 - 16 = -49. The static strings read
            	// here are the ones func_73876_c last copied in.
            	if(!this.dayStartField.func_146206_l() && dayStart.equals("")) this.field_146289_q.func_175063_a(WorldHandlerData.get("dayStarts") , this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28, 8355711);
            	if(!this.dayMidField.func_146206_l() && dayMid.equals("")) this.field_146289_q.func_175063_a(WorldHandlerData.get("dayMiddle") , this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 4, 8355711);
            	if(!this.nightStartField.func_146206_l() && nightStart.equals("")) this.field_146289_q.func_175063_a(WorldHandlerData.get("nightStarts") , this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue + 20, 8355711);
            	if(!this.nightMidField.func_146206_l() && nightMid.equals("")) this.field_146289_q.func_175063_a(WorldHandlerData.get("nightMiddle") , this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue + 44, 8355711);
        	} else if(this.selectedCustomise.equals("watch")) {
        		this.background.func_146180_a(WorldHandlerData.get("watch"));
        		this.background.func_146194_f();
        	}
    	} else if(tab.equals("assistance")) {
    		if(this.selectedAssistance.equals("commandSyntax")) {
	    		this.background.func_146180_a(WorldHandlerData.get("showCommandSyntax"));
	    		this.background.func_146194_f();
    		} else if(this.selectedAssistance.equals("shortcuts")) {
	    		this.background.func_146180_a(WorldHandlerData.get("shortcuts"));
	    		this.background.func_146194_f();
    		} else if(this.selectedAssistance.equals("tooltips")) {
	    		this.background.func_146180_a(WorldHandlerData.get("tooltips"));
	    		this.background.func_146194_f();
    		} else if(this.selectedAssistance.equals("biomeIndicator")) {
	    		this.background.func_146180_a(WorldHandlerData.get("biomeIndicator"));
	    		this.background.func_146194_f();
    		} else if(this.selectedAssistance.equals("potionsIndicator")) {
	    		this.background.func_146180_a(WorldHandlerData.get("potionsIndicator"));
	    		this.background.func_146194_f();
    		} else if(this.selectedAssistance.equals("updateManager")) {
	    		this.background.func_146180_a(WorldHandlerData.get("updateManager"));
	    		this.background.func_146194_f();
    		}
    	}
    	
    }
    
    /**
     * Forwards every key to all five input fields, whatever the current selection. The per-update
     * func_146184_c(false) calls on fields outside the current selection are the only thing that
     * sets the hidden ones apart.
     */
    public void func_73869_a(char typedChar, int par1) throws IOException {
    	super.func_73869_a(typedChar, par1);
    	
    	this.usernameField.func_146201_a(typedChar, par1);
    	this.dayStartField.func_146201_a(typedChar, par1);
    	this.dayMidField.func_146201_a(typedChar, par1);
    	this.nightStartField.func_146201_a(typedChar, par1);
    	this.nightMidField.func_146201_a(typedChar, par1);
    }
    
    /**
     * Forwards each mouse press to the same five fields after the base class has handled the
     * buttons; the background caption field is left out.
     */
    protected void func_73864_a(int par1, int par2, int par3) throws IOException {
    	super.func_73864_a(par1, par2, par3);
    	
    	this.usernameField.func_146192_a(par1, par2, par3);
    	this.dayStartField.func_146192_a(par1, par2, par3);
    	this.dayMidField.func_146192_a(par1, par2, par3);
    	this.nightStartField.func_146192_a(par1, par2, par3);
    	this.nightMidField.func_146192_a(par1, par2, par3);
    }
    
    /**
     * Sets tab back to "main" so the next opening starts on the first tab, while the page and
     * selection statics are kept. It then writes the settings map out through FileHandler.saveMap
     * with a new FileWorldHandlerConfig.
     */
    public void func_146281_b() {
    	tab = "main";
    	
    	FileHandler.saveMap(new FileWorldHandlerConfig());
    }
}
