/*
 * Builds a client screen with three tabs (objectives, teams, player points) that turns text fields
 * and mode buttons into scoreboard commands, shows each command as a preview in setCommandText,
 * and sends it through func_71165_d on the player when a perform, colour, toggle or amount button
 * is pressed. func_73866_w_ creates the nine text fields from the static strings and then calls
 * drawForegroundLayer, which clears and rebuilds every button for the current tab and mode.
 * func_73876_c copies the field text back into those strings on every call and then rebuilds the
 * buttons again, so previews and field_146124_l states follow the typing. func_146284_a changes
 * the tab, a mode or an index, and then either rebuilds at once or leaves the rebuild to the next
 * func_73876_c call. func_73863_a draws only the fields that belong to the current tab and mode,
 * while key and mouse input goes to all nine fields.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * Most state is static, so the typed strings, the objective and team modes, the criteria and slot
 * indices and the points inversion carry over to any later instance of this screen, while tab
 * belongs to the instance and starts at "objectives" each time. scoreCriteria and
 * scoreCriteriaAdditionalParams (16 entries each) and scoreSlot and scoreSlotAdditionalParams (4
 * each) are read with one shared index, so an entry added to one array needs its partner at the
 * same position. The true flags sit exactly on the criteria ending in a dot and on
 * "sidebar.team.", the entries that take a typed suffix.
 */
@SideOnly(Side.CLIENT)
public class GuiScoreboard extends GuiWorldHandlerBackground
{
	/** The objectives's name text field */
	private GuiTextField objectivesNameField;
	/** The objectives's criteria params text field */
	private GuiTextField objectivesCriteriaParamsField;
	/** The objectives's slot params text field */
	private GuiTextField objectivesSlotParamsField;
	/** The teams's create text field */
	private GuiTextField teamCreateField;
	/** The teams's join text field */
	private GuiTextField teamJoinField;
	/** The teams's leave text field */
	private GuiTextField teamLeaveField;
	/** The teams's remove text field */
	private GuiTextField teamRemoveField;
	/** The teams's options text field */
	private GuiTextField teamOptionsField;
	/** The player's text field */
	private GuiTextField playersField;
	
	/** The objectives's name */
	public static String objectivesName = "";
	/** The objectives's criteria params */
	public static String objectivesCriteriaParams = "";
	/** The objectives's slot params */
	public static String objectivesSlotParams = "";
	/** The team's name for creating */
	public static String teamCreate = "";
	/** The team's name for joining */
	public static String teamJoin = "";
	/** The team's name for leaving */
	public static String teamLeave = "";
	/** The team's name for removing */
	public static String teamRemove = "";
	/** The team's name for options */
	public static String teamOptions = "";
	/** The objective's name for player points */
	public static String players = "";
	
	/** The current tab */
	private String tab = "objectives";
	
	/** All available score criteria */
	private static final String[] scoreCriteria = new String[] {"dummy", "trigger", "deathCount", "playerKillCount", "totalKillCount", "health", "achievement.", "stat.", "stat.craftItem.", "stat.useItem.", "stat.breakItem.", "stat.mineBlock.", "stat.killEntity.", "stat.entityKilledBy.", "teamKill.", "killedByTeam."};
	/** Whether each score criteria takes additional params */
	private static final boolean[] scoreCriteriaAdditionalParams = new boolean[] {false, false, false, false, false, false, true, true, true, true, true, true, true, true, true, true};
	/** The current score criteria */
	private static int scoreCriteriaIndex = 0;
	
	/** All available score slots */
	private static final String[] scoreSlot = new String[] {"list", "sidebar", "sidebar.team.", "belowName"};
	/** Whether each score slot takes additional params */
	private static final boolean[] scoreSlotAdditionalParams = new boolean[] {false, false, true, false};
	/** The current score slot */
	private static int scoreSlotIndex = 0;
	
	/** The objectives's mode (create / display / undisplay / remove) */
	private static String objMode = "create";
	/** The team's mode (create / joinLeave / remove / options) */
	private static String teamMode = "create";
	/** The team's join / leave mode (join / leave) */
	private static String joinLeaveMode = "join";
	/** The team's option mode (start / color / friendlyFire / seeFriendlyInvisibles) */
	private static String teamOptionsMode = "start";
	/** The player's mode */
	private static String playersMode = "start";
	/** The player's inverted points ("" / "-") */
	private static String pointsInverted = "";
	/** The player's points mode ("add" / "remove") */
	private static String pointsMode = "add ";
	
	/**
	 * Creates the text fields and adds the buttons to the gui screen
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		// The button list is emptied here and again at the start of drawForegroundLayer, which
		// refills it.
		this.field_146292_n.clear();
		
		// shifting raises every field by 16 pixels and has to equal the value in
		// drawForegroundLayer, or the fields would drift off the rows of buttons beside them.
		int shifting = -16;
		
		// The name field's y offset follows the objective mode. For create it is 0 when the chosen
		// criterion takes params and 12 otherwise, for remove it is 24, and for display and
		// undisplay it is 0 when the chosen slot takes params and 12 otherwise. Example: create
		// with "dummy" (index 0, no params) at height 240 gives 120 - 34 - 16 + shiftingValue + 12
		// = 82 + shiftingValue. The offset is only read here, so every change of objMode or of an
		// index has to be followed by a call to this method, as func_146284_a does for ids 5 to
		// 10.
		objectivesNameField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + shiftingValue + (objMode.equals("create") ? (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? 0 : 12) : objMode.equals("remove") ? 24 : (scoreSlotAdditionalParams[scoreSlotIndex] ? 0 : 12)), 114, 20);
		this.objectivesNameField.func_146203_f(Short.MAX_VALUE);
		// Field text is restored from the static strings, which func_73876_c keeps in step with
		// the fields. That is why recreating the fields on a tab or mode change keeps what was
		// typed.
		this.objectivesNameField.func_146180_a(objectivesName);
		// The criteria-params and slot-params fields share one position; func_73863_a draws only
		// the one that matches objMode (create or display) and whose flag is set.
		this.objectivesCriteriaParamsField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20);
		this.objectivesCriteriaParamsField.func_146203_f(Short.MAX_VALUE);
		this.objectivesCriteriaParamsField.func_146180_a(objectivesCriteriaParams);
		// Both calls receive the flag of the current criterion, so this field is only switched on
		// for criteria that take a suffix, such as "stat.mineBlock.".
		this.objectivesCriteriaParamsField.func_146184_c(scoreCriteriaAdditionalParams[scoreCriteriaIndex]);
		this.objectivesCriteriaParamsField.func_146195_b(scoreCriteriaAdditionalParams[scoreCriteriaIndex]);
		this.objectivesSlotParamsField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20);
		this.objectivesSlotParamsField.func_146203_f(Short.MAX_VALUE);
		this.objectivesSlotParamsField.func_146180_a(objectivesSlotParams);
		// The same pattern as above with the slot flag, which is true only for "sidebar.team."
		// (index 2).
		this.objectivesSlotParamsField.func_146184_c(scoreSlotAdditionalParams[scoreSlotIndex]);
		this.objectivesSlotParamsField.func_146195_b(scoreSlotAdditionalParams[scoreSlotIndex]);
		// The create and remove fields share one spot, the join and leave fields share a spot 12
		// pixels lower, and the options field sits on the top row at -34. The teams tab draws only
		// the field for the current teamMode, so their positions never depend on the mode and need
		// no rebuild when it changes.
		this.teamCreateField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20);
		this.teamCreateField.func_146203_f(Short.MAX_VALUE);
		this.teamCreateField.func_146180_a(teamCreate);
		this.teamJoinField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + 12 + shiftingValue, 114, 20);
		this.teamJoinField.func_146203_f(Short.MAX_VALUE);
		this.teamJoinField.func_146180_a(teamJoin);
		this.teamLeaveField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + 12 + shiftingValue, 114, 20);
		this.teamLeaveField.func_146203_f(Short.MAX_VALUE);
		this.teamLeaveField.func_146180_a(teamLeave);
		this.teamRemoveField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20);
		this.teamRemoveField.func_146203_f(Short.MAX_VALUE);
		this.teamRemoveField.func_146180_a(teamRemove);
		this.teamOptionsField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 114, 20);
		this.teamOptionsField.func_146203_f(Short.MAX_VALUE);
		this.teamOptionsField.func_146180_a(teamOptions);
		// The points field is 76 wide and sits left of centre at x = width/2 - 38, on the bottom
		// row between the invert and set-to-0 buttons.
		this.playersField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116 + 78, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 76, 20);
		this.playersField.func_146203_f(Short.MAX_VALUE);
		this.playersField.func_146180_a(players);
		
		// Buttons are built after the fields exist; drawForegroundLayer also writes the command
		// preview.
		drawForegroundLayer();
	}
	
	/**
	 * Adds or removes buttons which depends on selected tab  
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void drawForegroundLayer()
	{
		// The clear is required because func_73876_c calls this method over and over; without it
		// every call would add another full set of buttons.
		this.field_146292_n.clear();
		
		int shifting = -16;
		
		// The back-to-game button (0), the back button (1) and the three tab buttons (2 to 4)
		// appear on every tab. The tab button that matches tab has field_146124_l cleared at the
		// end of its branch, the same pattern used for the active mode button.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("back")));
		
		GuiButtonTab objectivesTab, teamsTab, playersTab;
		this.field_146292_n.add(objectivesTab = new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Objectives"));
		this.field_146292_n.add(teamsTab = new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Teams"));
		this.field_146292_n.add(playersTab = new GuiButtonTab(4, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Player Points"));
		
		if(tab.equals("objectives"))
		{
			GuiButtonWorldHandler creatButton, displayButton, undisplayButton, removeButton, performButton;
			
			this.field_146292_n.add(creatButton = new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("create")));
			this.field_146292_n.add(displayButton = new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("display")));
			this.field_146292_n.add(undisplayButton = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("undisplay")));
			this.field_146292_n.add(removeButton = new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("removeObject")));
			
			// Each objective mode adds its own controls, writes a preview into setCommandText and
			// clears field_146124_l on its own mode button.
			if(this.objMode.equals("create"))
			{
				// Button 9 shows the current criterion and steps to the next one in func_146284_a.
				// It moves together with the perform button: with params, button 9 sits at -10 and
				// perform at +38; without params, button 9 drops to +2 and perform rises to +26,
				// closing the gap left by the hidden params field.
				this.field_146292_n.add(new GuiButtonWorldHandler(9, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue + (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? 0 : 12), 114, 20, scoreCriteria[scoreCriteriaIndex]));
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(15, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue + (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? 0 : -12), 114, 20, WorldHandlerData.get("perform")));
				
				// With an empty name the perform button is cleared and the preview shows
				// [objectName]. The params are joined to the criterion with no space, so
				// "achievement." plus the params "foo" reads "achievement.foo".
				if(objectivesName.length() == 0)
				{
					performButton.field_146124_l = false;
					
					setCommandText = "/scoreboard objectives add [objectName] " + scoreCriteria[scoreCriteriaIndex] + (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? objectivesCriteriaParams : "");
				}
				else
					setCommandText = "/scoreboard objectives add " + objectivesName + " " + scoreCriteria[scoreCriteriaIndex] + (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? objectivesCriteriaParams : "");
				
				creatButton.field_146124_l = false;
			}
			else if(objMode.equals("display"))
			{
				// The slot button sits at -10 when the slot takes params and at +2 otherwise (14 -
				// 24 and 14 - 12 from the base). These offsets match the name field's display
				// offset from func_73866_w_.
				this.field_146292_n.add(new GuiButtonWorldHandler(10, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue + (scoreSlotAdditionalParams[scoreSlotIndex] ? -24 : -12), 114, 20, scoreSlot[scoreSlotIndex]));
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(17, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue + (scoreSlotAdditionalParams[scoreSlotIndex] ? 0 : -12), 114, 20, WorldHandlerData.get("perform")));
				
				if(objectivesName.length() <= 0)
				{
					performButton.field_146124_l = false;
					
					// Slot params are appended directly to the slot, so "sidebar.team." plus "red"
					// reads "sidebar.team.red". In setdisplay the objective name comes last.
					setCommandText = "/scoreboard objectives setdisplay " + scoreSlot[scoreSlotIndex] + (scoreSlotAdditionalParams[scoreSlotIndex] ? objectivesSlotParams : "") + " [objectName]";
				}
				else
					setCommandText = "/scoreboard objectives setdisplay " + scoreSlot[scoreSlotIndex] + (scoreSlotAdditionalParams[scoreSlotIndex] ? objectivesSlotParams : "") + " " + objectivesName;
				
				displayButton.field_146124_l = false;
			}
			else if(objMode.equals("undisplay"))
			{
				// Undisplay needs no typed text. Buttons 18 to 20 each send setdisplay with only a
				// slot name and no objective, so this branch makes no empty-name check.
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(18, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue - 12, 114, 20, WorldHandlerData.get("clear") + " list " + WorldHandlerData.get("slot")));
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(19, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue - 12, 114, 20, WorldHandlerData.get("clear") + " sidebar " + WorldHandlerData.get("slot")));
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(20, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue - 12, 114, 20, WorldHandlerData.get("clear") + " belowName " + WorldHandlerData.get("slot")));
				
				// The preview lists the three slots between the strings WorldHandlerData returns
				// for "left" and "right".
				setCommandText = "/scoreboard objectives setdisplay " + WorldHandlerData.get("left") + "list|sidebar|belowName" + WorldHandlerData.get("right");
				
				undisplayButton.field_146124_l = false;
			}
			else if(objMode.equals("remove"))
			{
				// In remove mode the name field sits 24 pixels lower (from func_73866_w_), and the
				// single perform button goes at +14.
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(21, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
				
				if(objectivesName.length() <= 0)
				{
					performButton.field_146124_l = false;
					
					setCommandText = "/scoreboard objectives remove [objectName]";
				}
				else
					setCommandText = "/scoreboard objectives remove " + objectivesName;
				
				removeButton.field_146124_l = false;
			}
			
			// Marks the objectives tab button as the current one.
			objectivesTab.field_146124_l = false;
		}
		else if(tab.equals("teams"))
		{
			GuiButtonWorldHandler createTeamButton, joinLeaveButton, removeTeamButton, teamOptionsButton, performButton, joinButton, leaveButton, friendlyFireOptionButton, seeFriendlyInvisiblesOptionButton;
			
			// Team mode buttons 22 to 25 only set teamMode in func_146284_a and do not rebuild.
			// The new mode's controls appear on the next func_73876_c, which calls this method.
			this.field_146292_n.add(createTeamButton = new GuiButtonWorldHandler(22, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("createTeam")));
			this.field_146292_n.add(joinLeaveButton = new GuiButtonWorldHandler(23, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("join") + " / " + WorldHandlerData.get("leave") + " " + WorldHandlerData.get("team")));
			this.field_146292_n.add(removeTeamButton = new GuiButtonWorldHandler(24, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("removeTeam")));
			this.field_146292_n.add(teamOptionsButton = new GuiButtonWorldHandler(25, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("teamOptions")));
			
			if(teamMode.equals("create"))
			{
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(26, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
				
				// Same empty-name rule as the objective modes: the perform button is cleared and
				// the preview shows [teamName] until something is typed.
				if(teamCreate.length() <= 0)
				{
					performButton.field_146124_l = false;
					
					setCommandText = "/scoreboard teams add [teamName]";
				}
				else
					setCommandText = "/scoreboard teams add " + teamCreate;
				
				createTeamButton.field_146124_l = false;
			}
			else if(teamMode.equals("joinLeave"))
			{
				// The join (28) and leave (27) buttons select joinLeaveMode. Each sub-mode has its
				// own perform id (29 join, 30 leave), so each sends the text of its own field.
				this.field_146292_n.add(joinButton = new GuiButtonWorldHandler(28, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + 12 + shiftingValue, 55, 20, WorldHandlerData.get("join")));
				this.field_146292_n.add(leaveButton = new GuiButtonWorldHandler(27, this.field_146294_l / 2 + 2 + 59, this.field_146295_m / 2 - 34 + shifting + 12 + shiftingValue, 55, 20, WorldHandlerData.get("leave")));
				
				if(joinLeaveMode.equals("join"))
				{
					this.field_146292_n.add(performButton = new GuiButtonWorldHandler(29, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + 12 + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
					
					if(teamJoin.length() <= 0)
					{
						performButton.field_146124_l = false;
						
						// Both join and leave previews end with WorldHandlerData.targetUsername,
						// which the sent command also appends.
						setCommandText = "/scoreboard teams join [teamName] " + WorldHandlerData.targetUsername;
					}
					else
						setCommandText = "/scoreboard teams join " + teamJoin + " " + WorldHandlerData.targetUsername;
					
					joinButton.field_146124_l = false;
				}
				else
				{
					this.field_146292_n.add(performButton = new GuiButtonWorldHandler(30, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + 12 + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
					
					if(teamLeave.length() <= 0)
					{
						performButton.field_146124_l = false;
						
						setCommandText = "/scoreboard teams leave [teamName] " + WorldHandlerData.targetUsername;
					}
					else
						setCommandText = "/scoreboard teams leave " + teamLeave + " " + WorldHandlerData.targetUsername;
					
					leaveButton.field_146124_l = false;
				}
				
				joinLeaveButton.field_146124_l = false;
			}
			else if(teamMode.equals("remove"))
			{
				this.field_146292_n.add(performButton = new GuiButtonWorldHandler(31, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
				
				if(teamRemove.length() <= 0)
				{
					performButton.field_146124_l = false;
					
					setCommandText = "/scoreboard teams remove [teamName]";
				}
				else
					setCommandText = "/scoreboard teams remove " + teamRemove;
				
				removeTeamButton.field_146124_l = false;
			}
			else if(teamMode.equals("options"))
			{
				// Options has four sub-modes. "start" takes the team name and offers the three
				// option buttons, which get field_146124_l cleared while teamOptions is empty. The
				// other three sub-modes reuse the stored teamOptions text without drawing its
				// field.
				if(teamOptionsMode.equals("start"))
				{
					// The colour button is held in performButton, so the empty-name check below
					// clears it along with the two toggles.
					this.field_146292_n.add(performButton = new GuiButtonWorldHandler(32, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("color")));
					this.field_146292_n.add(friendlyFireOptionButton = new GuiButtonWorldHandler(33, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("friendlyFire")));
					this.field_146292_n.add(seeFriendlyInvisiblesOptionButton = new GuiButtonWorldHandler(34, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("seeFriendlyInvisibles")));
					
					if(teamOptions.length() <= 0)
					{
						performButton.field_146124_l = false;
						friendlyFireOptionButton.field_146124_l = false;
						seeFriendlyInvisiblesOptionButton.field_146124_l = false;
						
						setCommandText = "/scoreboard teams option [teamName] " + WorldHandlerData.get("left") + "color|friendlyfire|seeFriendlyInvisibles" + WorldHandlerData.get("right");
					}
					else
						setCommandText = "/scoreboard teams option " + teamOptions + " " + WorldHandlerData.get("left") + "color|friendlyfire|seeFriendlyInvisibles" + WorldHandlerData.get("right");
				}
				else if(teamOptionsMode.equals("color"))
				{
					// The colour page adds 16 swatch buttons in columns 24 pixels apart (x offsets
					// 0, 24, 48, 72 and 96). Each label is a block character prefixed with its
					// EnumChatFormatting code. Ids 35 to 40 and 44 to 53 map in func_146284_a to
					// fixed colour names, 54 sends "reset" and 42 returns to "start".
					this.field_146292_n.add(new GuiButtonWorldHandler(35, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.BLACK + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(36, this.field_146294_l / 2 + 2 + 24, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.DARK_BLUE + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(37, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.DARK_GREEN + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(38, this.field_146294_l / 2 + 2 + 24, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.DARK_AQUA + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(39, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.DARK_RED + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(40, this.field_146294_l / 2 + 2 + 24, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.DARK_PURPLE + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(44, this.field_146294_l / 2 + 2 + 48, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.GOLD + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(45, this.field_146294_l / 2 + 2 + 72, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.GRAY + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(46, this.field_146294_l / 2 + 2 + 48, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.DARK_GRAY + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(47, this.field_146294_l / 2 + 2 + 72, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.BLUE + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(48, this.field_146294_l / 2 + 2 + 48, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.GREEN + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(49, this.field_146294_l / 2 + 2 + 72, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.AQUA + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(50, this.field_146294_l / 2 + 2 + 96, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.RED + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(51, this.field_146294_l / 2 + 2 + 96, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.LIGHT_PURPLE + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(52, this.field_146294_l / 2 + 2 + 96, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.YELLOW + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(53, this.field_146294_l / 2 + 2 + 96, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 20, 20, (EnumChatFormatting.WHITE + "\u2588")));
					this.field_146292_n.add(new GuiButtonWorldHandler(54, this.field_146294_l / 2 + 2 + 48, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 44, 20, WorldHandlerData.get("reset")));
					this.field_146292_n.add(new GuiButtonWorldHandler(42, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 44, 20, WorldHandlerData.get("back")));
					
					// The preview uses whatever teamOptions holds, because this page offers no
					// field to change it.
					setCommandText = "/scoreboard teams option " + teamOptions + " color [colorValue]";
				}
				else if(teamOptionsMode.equals("friendlyFire"))
				{
					// The friendlyFire header reuses id 9, the same id as the criteria button.
					// Enable (55) and disable (56) send friendlyfire true and false, and 42 goes
					// back to "start".
					this.field_146292_n.add(friendlyFireOptionButton = new GuiButtonWorldHandler(9, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("friendlyFire")));
					this.field_146292_n.add(new GuiButtonWorldHandler(55, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("enable")));
					this.field_146292_n.add(new GuiButtonWorldHandler(56, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("disable")));
					this.field_146292_n.add(new GuiButtonWorldHandler(42, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("back")));
					
					friendlyFireOptionButton.field_146124_l = false;
					
					setCommandText = "/scoreboard teams option " + teamOptions + " friendlyFire " + WorldHandlerData.get("left") + "true|false" + WorldHandlerData.get("right");
				}
				else if(teamOptionsMode.equals("seeFriendlyInvisibles"))
				{
					// Same layout as the friendlyFire page, with 57 and 58 sending
					// seeFriendlyInvisibles true and false.
					this.field_146292_n.add(seeFriendlyInvisiblesOptionButton = new GuiButtonWorldHandler(9, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("seeFriendlyInvisibles")));
					this.field_146292_n.add(new GuiButtonWorldHandler(57, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("enable")));
					this.field_146292_n.add(new GuiButtonWorldHandler(58, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("disable")));
					this.field_146292_n.add(new GuiButtonWorldHandler(42, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 114, 20, WorldHandlerData.get("back")));
					
					seeFriendlyInvisiblesOptionButton.field_146124_l = false;
					
					setCommandText = "/scoreboard teams option " + teamOptions + " seeFriendlyInvisibles " + WorldHandlerData.get("left") + "true|false" + WorldHandlerData.get("right");
				}
				
				// The options mode button is cleared in all four sub-modes.
				teamOptionsButton.field_146124_l = false;
			}
			
			teamsTab.field_146124_l = false;
		}
		else if(tab.equals("players"))
		{
			// Twelve amount buttons form a grid of four columns (x -116, -56, +2, +62) and three
			// rows (-34, -10, +14). Each label is pointsInverted plus the amount, so after
			// inverting the labels read "-25" and so on, while func_146284_a still sends the
			// positive amount with pointsMode "remove ".
			GuiButtonWorldHandler points25Button, points10Button, points5Button, points1Button, points150Button, points100Button, points75Button, points50Button, points1000Button, points500Button, points250Button, points200Button, setTo0Button;
			
			this.field_146292_n.add(points25Button = new GuiButtonWorldHandler(59, this.field_146294_l / 2 + 62, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 55, 20, pointsInverted + "25"));
			this.field_146292_n.add(points10Button = new GuiButtonWorldHandler(60, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 55, 20, pointsInverted + "10"));
			this.field_146292_n.add(points5Button = new GuiButtonWorldHandler(61, this.field_146294_l / 2 - 56, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 55, 20, pointsInverted + "5"));
			this.field_146292_n.add(points1Button = new GuiButtonWorldHandler(62, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + shifting + shiftingValue, 55, 20, pointsInverted + "1"));
			this.field_146292_n.add(points150Button = new GuiButtonWorldHandler(63, this.field_146294_l / 2 + 62, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 55, 20, pointsInverted + "150"));
			this.field_146292_n.add(points100Button = new GuiButtonWorldHandler(64, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 55, 20, pointsInverted + "100"));
			this.field_146292_n.add(points75Button = new GuiButtonWorldHandler(65, this.field_146294_l / 2 - 56, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 55, 20, pointsInverted + "75"));
			this.field_146292_n.add(points50Button = new GuiButtonWorldHandler(66, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + shifting + shiftingValue, 55, 20, pointsInverted + "50"));
			this.field_146292_n.add(points1000Button = new GuiButtonWorldHandler(67, this.field_146294_l / 2 + 62, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 55, 20, pointsInverted + "1000"));
			this.field_146292_n.add(points500Button = new GuiButtonWorldHandler(68, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 55, 20, pointsInverted + "500"));
			this.field_146292_n.add(points250Button = new GuiButtonWorldHandler(69, this.field_146294_l / 2 - 56, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 55, 20, pointsInverted + "250"));
			this.field_146292_n.add(points200Button = new GuiButtonWorldHandler(70, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + shifting + shiftingValue, 55, 20, pointsInverted + "200"));
			this.field_146292_n.add(setTo0Button = new GuiButtonWorldHandler(71, this.field_146294_l / 2 - 116 + 158, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 74, 20, WorldHandlerData.get("setTo0")));
			this.field_146292_n.add(new GuiButtonWorldHandler(72, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + shifting + shiftingValue, 74, 20, WorldHandlerData.get("invert")));
			
			// With no objective name, all twelve amount buttons and set-to-0 are cleared. The
			// invert button (72) is left as it is.
			if(players.length() <= 0)
			{
				setTo0Button.field_146124_l = false;
				points25Button.field_146124_l = false;
				points10Button.field_146124_l = false;
				points5Button.field_146124_l = false;
				points1Button.field_146124_l = false;
				points150Button.field_146124_l = false;
				points100Button.field_146124_l = false;
				points75Button.field_146124_l = false;
				points50Button.field_146124_l = false;
				points1000Button.field_146124_l = false;
				points500Button.field_146124_l = false;
				points250Button.field_146124_l = false;
				points200Button.field_146124_l = false;
				
				// The preview lists the players subcommands and puts the target name before the
				// objective and value placeholders.
				setCommandText = "/scoreboard players " + WorldHandlerData.get("left") + "set|add|remove|reset|list" + WorldHandlerData.get("right") + " " + WorldHandlerData.targetUsername + " [objectName] [value]";
			}
			else
				setCommandText = "/scoreboard players " + WorldHandlerData.get("left") + "set|add|remove|reset|list" + WorldHandlerData.get("right") + " " + WorldHandlerData.targetUsername + " " + players + " [value]";
			
			playersTab.field_146124_l = false;
		}
		
		// drawMainButtons and drawCommandSyntax run last on every tab, after that tab's own
		// buttons are in the list.
		drawMainButtons();
		drawCommandSyntax();
	}
	
	/**
	 * Updates the text fields
	 */
	@Override
	public void func_73876_c()
	{
		// The superclass update runs first, then the fields are read.
		super.func_73876_c();
		
		// On every call, each field's func_146179_b result is copied into its static string.
		// drawForegroundLayer reads these strings for previews and enabled states, and
		// func_146284_a builds the sent commands from them.
		objectivesName = objectivesNameField.func_146179_b();
		objectivesCriteriaParams = objectivesCriteriaParamsField.func_146179_b();
		objectivesSlotParams = objectivesSlotParamsField.func_146179_b();
		// Outside the objectives tab the name field gets func_146184_c(false); func_73863_a does
		// the same in undisplay mode.
		if(!tab.equals("objectives"))
			objectivesNameField.func_146184_c(false);
		teamCreate = teamCreateField.func_146179_b();
		teamJoin = teamJoinField.func_146179_b();
		teamLeave = teamLeaveField.func_146179_b();
		teamRemove = teamRemoveField.func_146179_b();
		teamOptions = teamOptionsField.func_146179_b();
		players = playersField.func_146179_b();
		// Leaving options mode resets the options sub-mode to "start", so returning through button
		// 25 shows the team-name step again instead of a colour or toggle page.
		if(!teamMode.equals("options"))
			teamOptionsMode = "start";
		
		// The rebuild runs on every call, which is how the cases in func_146284_a that do not
		// rebuild (team modes, join and leave, option sub-modes, invert) reach the screen.
		drawForegroundLayer();
	}
	
	/**
	 * Method to add all tab names, the headline and the command usage
	 */
	@Override
	public void setNames()
	{
		// The tab names follow the order of the tab buttons, and the selected flags come from tab.
		// setCommandText gets the generic usage text, which drawForegroundLayer overwrites for
		// every mode value this class assigns.
		setTabName = new String[] {WorldHandlerData.get("objectives"), WorldHandlerData.get("teams"), WorldHandlerData.get("playerPoints")};
		setIsTabSelected = new boolean[] {this.tab.equals("objectives"), this.tab.equals("teams"), this.tab.equals("players")};
		setHeadline = "World Handler " + WorldHandlerData.get("scoreboard");
		setCommandText = WorldHandlerData.get("commandUsage");
	}
	
	/**
	 * Handles all button inputs
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// actionPerformedAdditions runs for every button before the id switch.
		actionPerformedAdditions(button);
		
		// Some ids switch a tab or mode, some step an index, and the rest send a command directly.
		int id = button.field_146127_k;
		
		switch(id)
		{
		// Closes this screen through func_147108_a(null) and then calls func_71381_h.
		case 0:
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
			
		// Opens a new GuiWorldHandler screen.
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
			
		// Tab changes (2 to 4) and objective modes (5 to 8) rebuild at once through func_73866_w_.
		// That recreates the fields, so the name field's offset matches the new objMode.
		case 2:
			this.tab = "objectives";
			func_73866_w_();
			break;
			
		case 3:
			this.tab = "teams";
			func_73866_w_();
			break;
			
		case 4:
			this.tab = "players";
			func_73866_w_();
			break;
			
		case 5:
			objMode = "create";
			func_73866_w_();
			break;
			
		case 6:
			objMode = "display";
			func_73866_w_();
			break;
			
		case 7:
			objMode = "undisplay";
			func_73866_w_();
			break;
			
		case 8:
			objMode = "remove";
			func_73866_w_();
			break;
			
		// Steps through the 16 criteria and wraps from index 15 back to 0. The rebuild is needed
		// because the name field's offset and the params field's func_146184_c flag depend on the
		// index.
		case 9:
			if(scoreCriteriaIndex == scoreCriteria.length - 1)
				scoreCriteriaIndex = 0;
			else
				scoreCriteriaIndex++;
			func_73866_w_();
			break;
			
		// Steps through the four slots and wraps from index 3 back to 0, with the same rebuild
		// reason.
		case 10:
			if(scoreSlotIndex == scoreSlot.length - 1)
				scoreSlotIndex = 0;
			else
				scoreSlotIndex++;
			func_73866_w_();
			break;
			
		// Builds the same string as the create preview, so what is shown is what gets sent.
		// Example: name "kills", index 12 and params "Zombie" send "/scoreboard objectives add
		// kills stat.killEntity.Zombie".
		case 15:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives add " + objectivesName + " " + scoreCriteria[scoreCriteriaIndex] + (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? objectivesCriteriaParams : ""));
			break;
			
		// Matches the display preview: slot, optional slot suffix, then the objective name.
		case 17:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives setdisplay " + scoreSlot[scoreSlotIndex] + (scoreSlotAdditionalParams[scoreSlotIndex] ? objectivesSlotParams : "") + " " + objectivesName);
			break;
			
		case 18:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives setdisplay list");
			break;
			
		case 19:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives setdisplay sidebar");
			break;
			
		case 20:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives setdisplay belowName");
			break;
			
		// Sends the remove command with whatever objectivesName holds at the time of the press.
		case 21:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives remove " + objectivesName);
			break;
			
		// Team mode ids only set teamMode; func_73876_c rebuilds the buttons afterwards.
		case 22:
			teamMode = "create";
			break;
			
		case 23:
			teamMode = "joinLeave";
			break;
			
		case 24:
			teamMode = "remove";
			break;
			
		case 25:
			teamMode = "options";
			break;
			
		// Sends the text of the create field; the matching perform button is cleared while that
		// text is empty.
		case 26:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams add " + teamCreate);
			break;
			
		// Leave is id 27 and join is id 28, the reverse of their left-to-right order on screen.
		case 27:
			joinLeaveMode = "leave";
			break;
			
		case 28:
			joinLeaveMode = "join";
			break;
			
		// Both join and leave append WorldHandlerData.targetUsername after the team name.
		case 29:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams join " + teamJoin + " " + WorldHandlerData.targetUsername);
			break;
			
		case 30:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams leave " + teamLeave + " " + WorldHandlerData.targetUsername);
			break;
			
		case 31:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams remove " + teamRemove);
			break;
			
		// Ids 32 to 34 open the colour, friendlyFire and seeFriendlyInvisibles pages of the
		// options mode.
		case 32:
			teamOptionsMode = "color";
			break;
			
		case 33:
			teamOptionsMode = "friendlyFire";
			break;
			
		case 34:
			teamOptionsMode = "seeFriendlyInvisibles";
			break;
			
		// Each colour case sends one fixed colour name, and each must stay paired with the swatch
		// of the same id in drawForegroundLayer.
		case 35:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "black");
			break;
			
		case 36:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "dark_blue");
			break;
			
		case 37:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "dark_green");
			break;
			
		case 38:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "dark_aqua");
			break;
			
		case 39:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "dark_red");
			break;
			
		case 40:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "dark_purple");
			break;
			
		// Id 42 is shared by the back buttons on all three option pages and returns to the "start"
		// page.
		case 42:
			teamOptionsMode = "start";
			break;

		case 44:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "gold");
			break;
			
		case 45:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "gray");
			break;
			
		case 46:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "dark_gray");
			break;
			
		case 47:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "blue");
			break;
			
		case 48:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "green");
			break;
			
		case 49:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "aqua");
			break;
			
		case 50:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "red");
			break;
			
		case 51:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "light_purple");
			break;
			
		case 52:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "yellow");
			break;
			
		case 53:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "white");
			break;
			
		case 54:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " color " + "reset");
			break;
			
		// The friendlyfire option is written in lower case here, while the seeFriendlyInvisibles
		// cases keep mixed case.
		case 55:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " friendlyfire true");
			break;
			
		case 56:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " friendlyfire false");
			break;
			
		case 57:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " seeFriendlyInvisibles true");
			break;
			
		case 58:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard teams option " + teamOptions + " seeFriendlyInvisibles false");
			break;
			
		// pointsMode carries its own trailing space, so it joins straight onto the target name.
		// Example: inverted, objective "kills", target P and button 59 send "/scoreboard players
		// remove P kills 25".
		case 59:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 25");
			break;
			
		case 60:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 10");
			break;
			
		case 61:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 5");
			break;
			
		case 62:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 1");
			break;
			
		case 63:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 150");
			break;
			
		case 64:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 100");
			break;
			
		case 65:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 75");
			break;
			
		case 66:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 50");
			break;
			
		case 67:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 1000");
			break;
			
		case 68:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 500");
			break;
			
		case 69:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 250");
			break;
			
		case 70:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players " + pointsMode + WorldHandlerData.targetUsername + " " + players + " 200");
			break;
			
		// Set-to-0 always uses "set" and ignores pointsMode and the inversion.
		case 71:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard players set " + WorldHandlerData.targetUsername + " " + players + " 0");
			break;
			
		// The label prefix and the subcommand flip together, so a "-" on the labels always goes
		// with "remove ". The new labels appear on the next drawForegroundLayer call from
		// func_73876_c.
		case 72:
			if(pointsInverted.equals("-"))
			{
				pointsInverted = "";
				pointsMode = "add ";
			}
			else
			{
				pointsInverted = "-";
				pointsMode = "remove ";
			}
			break;
		}
	}
	
	/**
	 * Draws the screen, the text fields of the selected tab and their
	 * placeholder texts
	 */
	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		// The heading positions come from the screen size: width 428 gives (428 - 248) / 2 + 10 =
		// 100, and height 240 gives (240 - 166) / 2 + 22 = 59 plus shiftingValue. The two headings
		// are drawn at browseX and browseX + 116, above the left column of mode buttons and the
		// right column of options.
		int browseX = (this.field_146294_l - 248) / 2 + 10;
		int browseY = (this.field_146295_m - 166) / 2 + 22 + shiftingValue;
		
		// The superclass draws first, so the fields and placeholder texts end up on top of it.
		super.func_73863_a(par1, par2, par3);
		
		if(tab.equals("objectives") || tab.equals("teams"))
		{
			this.field_146289_q.func_78276_b(WorldHandlerData.get("browse"), browseX, browseY, 0x4F4F4F);
			this.field_146289_q.func_78276_b(WorldHandlerData.get("options"), browseX + 116, browseY, 0x4F4F4F);
		}
		
		if(tab.equals("objectives"))
		{
			// Only the params field that belongs to the current mode, and whose flag is set, is
			// drawn.
			if(scoreCriteriaAdditionalParams[scoreCriteriaIndex] && objMode.equals("create"))
				objectivesCriteriaParamsField.func_146194_f();
			if(scoreSlotAdditionalParams[scoreSlotIndex] && objMode.equals("display"))
				objectivesSlotParamsField.func_146194_f();
			
			// In undisplay mode the name field is not drawn and gets func_146184_c(false).
			if(!objMode.equals("undisplay"))
				objectivesNameField.func_146194_f();
			else
				objectivesNameField.func_146184_c(false);
			
			// The placeholder shows only while the field is not func_146206_l and its string is
			// empty. Its y uses -16 - 28 = -44 plus the same mode offset as the field, whose base
			// is -34 + shifting = -50, so the text sits 6 pixels below the field's top and 4
			// pixels in from its x of width/2 + 2.
			if(!objectivesNameField.func_146206_l() && objectivesName.equals("") && !objMode.equals("undisplay"))
				this.field_146289_q.func_175063_a(WorldHandlerData.get("name"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28 + (objMode.equals("create") ? (scoreCriteriaAdditionalParams[scoreCriteriaIndex] ? 0 : 12) : objMode.equals("remove") ? 24 : (scoreSlotAdditionalParams[scoreSlotIndex] ? 0 : 12)), 8355711);
			// The params field's top is at 14 - 16 = -2, and this placeholder is at -16 + 20 = +4,
			// the same 6-pixel inset.
			if(!objectivesCriteriaParamsField.func_146206_l() && objectivesCriteriaParams.equals("") && scoreCriteriaAdditionalParams[scoreCriteriaIndex] && objMode.equals("create"))
				this.field_146289_q.func_175063_a(WorldHandlerData.get("criteriaType"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue + 20, 8355711);
			// This placeholder shares that position and uses the "teamColor" string, since the
			// only slot with params is "sidebar.team.".
			if(!objectivesSlotParamsField.func_146206_l() && objectivesSlotParams.equals("") && scoreSlotAdditionalParams[scoreSlotIndex] && objMode.equals("display"))
				this.field_146289_q.func_175063_a(WorldHandlerData.get("teamColor"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue + 20, 8355711);
		}
		
		if(tab.equals("teams"))
		{
			// Each team placeholder keeps the same 6-pixel inset. The create field is at -10 - 16
			// = -26 with its placeholder at -20, the join and leave fields are at -14 with
			// placeholders at -8, and the options field is at -50 with its placeholder at -44.
			if(teamMode.equals("create"))
			{
				this.teamCreateField.func_146194_f();
				if(!this.teamCreateField.func_146206_l() && this.teamCreate.equals(""))
					this.field_146289_q.func_175063_a(WorldHandlerData.get("team"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28 + 24, 8355711);
			}
			else if(teamMode.equals("joinLeave"))
			{
				if(joinLeaveMode.equals("join"))
				{
					this.teamJoinField.func_146194_f();
					if(!this.teamJoinField.func_146206_l() && this.teamJoin.equals(""))
						this.field_146289_q.func_175063_a(WorldHandlerData.get("team"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28 + 24 + 12, 8355711);
				}
				else
				{
					this.teamLeaveField.func_146194_f();
					if(!this.teamLeaveField.func_146206_l() && this.teamLeave.equals(""))
						this.field_146289_q.func_175063_a(WorldHandlerData.get("team"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28 + 24 + 12, 8355711);
				}
			}
			else if(teamMode.equals("remove"))
			{
				this.teamRemoveField.func_146194_f();
				if(!this.teamRemoveField.func_146206_l() && this.teamRemove.equals(""))
					this.field_146289_q.func_175063_a(WorldHandlerData.get("team"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28 + 24, 8355711);
			}
			else if(teamMode.equals("options"))
			{
				// The options field and its placeholder are drawn only on the "start" page; the
				// other pages keep using its stored text.
				if(teamOptionsMode.equals("start"))
				{
					this.teamOptionsField.func_146194_f();
					if(!this.teamOptionsField.func_146206_l() && this.teamOptions.equals(""))
						this.field_146289_q.func_175063_a(WorldHandlerData.get("team"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + shiftingValue - 28, 8355711);
				}
			}
		}
		
		if(tab.equals("players"))
		{
			// The points field top is at 38 - 16 = +22 with its placeholder at +28, and the
			// placeholder's x of width/2 - 34 is 4 pixels in from the field's x of width/2 - 38.
			this.playersField.func_146194_f();
			if(!this.playersField.func_146206_l() && this.players.equals(""))
				this.field_146289_q.func_175063_a(WorldHandlerData.get("objective"), this.field_146294_l / 2 - 34, this.field_146295_m / 2 - 16 + shiftingValue + 44, 8355711);
		}
	}
	
	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */
	@Override
	public void func_73869_a(char par1, int par2) throws IOException
	{
		// Every key goes to all nine fields with no tab or mode check here; only the fields' own
		// state set in func_73866_w_ and func_73876_c differs between them.
		super.func_73869_a(par1, par2);
		
		objectivesNameField.func_146201_a(par1, par2);
		objectivesCriteriaParamsField.func_146201_a(par1, par2);
		objectivesSlotParamsField.func_146201_a(par1, par2);
		teamCreateField.func_146201_a(par1, par2);
		teamJoinField.func_146201_a(par1, par2);
		teamLeaveField.func_146201_a(par1, par2);
		teamRemoveField.func_146201_a(par1, par2);
		teamOptionsField.func_146201_a(par1, par2);
		playersField.func_146201_a(par1, par2);
	}
	
	/**
	 * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
	 */
	@Override
	protected void func_73864_a(int par1, int par2, int par3) throws IOException
	{
		// Mouse clicks likewise go to all nine fields after the superclass has handled them.
		super.func_73864_a(par1, par2, par3);
		
		objectivesNameField.func_146192_a(par1, par2, par3);
		objectivesCriteriaParamsField.func_146192_a(par1, par2, par3);
		objectivesSlotParamsField.func_146192_a(par1, par2, par3);
		teamCreateField.func_146192_a(par1, par2, par3);
		teamJoinField.func_146192_a(par1, par2, par3);
		teamLeaveField.func_146192_a(par1, par2, par3);
		teamRemoveField.func_146192_a(par1, par2, par3);
		teamOptionsField.func_146192_a(par1, par2, par3);
		playersField.func_146192_a(par1, par2, par3);
	}
}
