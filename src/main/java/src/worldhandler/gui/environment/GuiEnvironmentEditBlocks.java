/*
 * Client-side screen for editing a region of blocks. It offers four pages (coordinates, fill,
 * replace and clone), shows the text fields of the open page and turns button presses into "/wh"
 * chat commands sent by the player. The open page, the clone mode and the typed ids and metas are
 * static, so they survive each rebuild of the fields and each new instance of the screen.
 * func_73866_w_ creates the ten fields from those statics and from WorldHandlerData.pos1/pos2,
 * then calls drawForegroundLayer to rebuild the buttons for the page. func_73876_c copies field
 * text back into the statics and positions each time it runs, and on the coordinates page it
 * re-runs func_73866_w_ whenever no coordinate field has focus.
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

@SideOnly(Side.CLIENT)
public class GuiEnvironmentEditBlocks extends GuiWorldHandlerBackground {
   /**
    * Coordinate fields, 54 wide: pos1 in the column at centre+2 and pos2 at centre+62, with rows
    * at centre −34, −10 and +14 before addYShift and shiftingValue are added.
    */
   private GuiTextField x1Field;
   private GuiTextField y1Field;
   private GuiTextField z1Field;
   private GuiTextField x2Field;
   private GuiTextField y2Field;
   private GuiTextField z2Field;
   /**
    * id1 is the block to fill with or to be replaced, id2 the block placed by replace, each with
    * its own meta field.
    */
   private GuiTextField id1Field;
   private GuiTextField id2Field;
   private GuiTextField id1MetaField;
   private GuiTextField id2MetaField;
   /**
    * One of "coordinates", "fill", "replace" or "clone", compared with equals in each page branch;
    * any other value disables no page button and shows no page fields or perform button.
    */
   private static String selectedPage = "coordinates";
   /**
    * Either "replace" or "masked", set by buttons 12 and 13 and appended unchanged to the clone
    * command.
    */
   private static String cloneMode = "replace";
   /**
    * Last text of the id and meta fields, used to refill the fields when they are rebuilt and to
    * build the fill and replace commands; metas start as "0".
    */
   private static String id1 = "";
   private static String id2 = "";
   private static String id1Meta = "0";
   private static String id2Meta = "0";

   public GuiEnvironmentEditBlocks() {
   }

   @Override
   public void func_73866_w_() {
      // New field objects replace the old ones on each call, so only the text carries over,
      // refilled from the statics and positions; this runs on page or mode change, after setting a
      // position and from func_73876_c.
      this.field_146292_n.clear();
      // Shared 16-pixel upward offset for the body rows; e.g. height 240 and shiftingValue 0 put
      // the x1 row at 120 − 34 − 16 = 70.
      byte addYShift = -16;
      this.x1Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 17 * 2 + addYShift + shiftingValue, 54, 20);
      this.x1Field.func_146203_f(Short.MAX_VALUE);
      this.x1Field.func_146193_g(14737632);
      // Stored int coordinates are shown as text through string concatenation.
      this.x1Field.func_146180_a(WorldHandlerData.pos1[0] + "");
      this.x1Field.func_146202_e();
      this.y1Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 5 * 2 + addYShift + shiftingValue, 54, 20);
      this.y1Field.func_146203_f(Short.MAX_VALUE);
      this.y1Field.func_146193_g(14737632);
      this.y1Field.func_146180_a(WorldHandlerData.pos1[1] + "");
      this.y1Field.func_146202_e();
      this.z1Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 7 * 2 + addYShift + shiftingValue, 54, 20);
      this.z1Field.func_146203_f(Short.MAX_VALUE);
      this.z1Field.func_146193_g(14737632);
      this.z1Field.func_146180_a(WorldHandlerData.pos1[2] + "");
      this.z1Field.func_146202_e();
      this.x2Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 31 * 2, this.field_146295_m / 2 - 17 * 2 + addYShift + shiftingValue, 54, 20);
      this.x2Field.func_146203_f(Short.MAX_VALUE);
      this.x2Field.func_146193_g(14737632);
      this.x2Field.func_146180_a(WorldHandlerData.pos2[0] + "");
      this.x2Field.func_146202_e();
      this.y2Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 31 * 2, this.field_146295_m / 2 - 5 * 2 + addYShift + shiftingValue, 54, 20);
      this.y2Field.func_146203_f(Short.MAX_VALUE);
      this.y2Field.func_146193_g(14737632);
      this.y2Field.func_146180_a(WorldHandlerData.pos2[1] + "");
      this.y2Field.func_146202_e();
      this.z2Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 31 * 2, this.field_146295_m / 2 + 7 * 2 + addYShift + shiftingValue, 54, 20);
      this.z2Field.func_146203_f(Short.MAX_VALUE);
      this.z2Field.func_146193_g(14737632);
      this.z2Field.func_146180_a(WorldHandlerData.pos2[2] + "");
      this.z2Field.func_146202_e();
      // On the fill page the id row moves 12 pixels down, from centre −22 to −10, level with the
      // fill page button.
      this.id1Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 11 * 2 + addYShift + shiftingValue + (selectedPage.equals("fill") ? 12 : 0), 90, 20);
      this.id1Field.func_146203_f(Short.MAX_VALUE);
      this.id1Field.func_146193_g(14737632);
      this.id1Field.func_146180_a(id1);
      this.id1Field.func_146202_e();
      this.id2Field = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 2 + addYShift + shiftingValue, 90, 20);
      this.id2Field.func_146203_f(Short.MAX_VALUE);
      this.id2Field.func_146193_g(14737632);
      this.id2Field.func_146180_a(id2);
      this.id2Field.func_146202_e();
      // The meta field starts at centre+96, just right of the 90-wide id field that spans centre+2
      // to centre+92.
      this.id1MetaField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 58 * 2 - 20, this.field_146295_m / 2 - 11 * 2 + addYShift + shiftingValue + (selectedPage.equals("fill") ? 12 : 0), 20, 20);
      this.id1MetaField.func_146203_f(Short.MAX_VALUE);
      this.id1MetaField.func_146193_g(14737632);
      this.id1MetaField.func_146180_a(id1Meta);
      this.id1MetaField.func_146202_e();
      this.id2MetaField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 58 * 2 - 20, this.field_146295_m / 2 + 2 + addYShift + shiftingValue, 20, 20);
      this.id2MetaField.func_146203_f(Short.MAX_VALUE);
      this.id2MetaField.func_146193_g(14737632);
      this.id2MetaField.func_146180_a(id2Meta);
      this.id2MetaField.func_146202_e();
      // Buttons are built last so their layout matches the page the fields were just made for.
      this.drawForegroundLayer();
   }

   @Override
   public void drawForegroundLayer() {
      // Every button is recreated on each call and none is kept between calls; ids 0 to 14 are the
      // values func_146284_a switches on.
      this.field_146292_n.clear();
      byte addYShift = -16;
      this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 58 * 2, this.field_146295_m / 2 + 31 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("back")));
      this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 31 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
      this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "World Info"));
      this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Gamerules"));
      // Four page buttons stacked at centre −34, −10, +14 and +38; the one for the open page is
      // disabled below, so only the other pages can be pressed.
      GuiButtonWorldHandler displayButton1 = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 58 * 2, this.field_146295_m / 2 - 17 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("coordinates"));
      this.field_146292_n.add(displayButton1);
      GuiButtonWorldHandler displayButton2 = new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 58 * 2, this.field_146295_m / 2 - 5 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("fill"));
      this.field_146292_n.add(displayButton2);
      GuiButtonWorldHandler displayButton3 = new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 58 * 2, this.field_146295_m / 2 + 7 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("replace"));
      this.field_146292_n.add(displayButton3);
      GuiButtonWorldHandler displayButton4 = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 58 * 2, this.field_146295_m / 2 + 19 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("clone"));
      this.field_146292_n.add(displayButton4);
      if (selectedPage.equals("coordinates")) {
         displayButton1.field_146124_l = false;
         // Set-position buttons 8 and 9 share the +38 row, each 55 wide, placed 60 pixels apart.
         this.field_146292_n.add(new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 19 * 2 + addYShift + shiftingValue, 55, 20, WorldHandlerData.get("setPos1")));
         this.field_146292_n.add(new GuiButtonWorldHandler(9, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 19 * 2 + addYShift + shiftingValue, 55, 20, WorldHandlerData.get("setPos2")));
      } else if (selectedPage.equals("fill")) {
         displayButton2.field_146124_l = false;
         this.field_146292_n.add(new GuiButtonWorldHandler(10, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 7 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
      } else if (selectedPage.equals("replace")) {
         displayButton3.field_146124_l = false;
         // The replace perform button sits 12 pixels lower than the fill one, below the id2 row.
         this.field_146292_n.add(new GuiButtonWorldHandler(11, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 7 * 2 + 12 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
      } else if (selectedPage.equals("clone")) {
         displayButton4.field_146124_l = false;
         GuiButtonWorldHandler displayButton5 = new GuiButtonWorldHandler(12, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 11 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("replace"));
         this.field_146292_n.add(displayButton5);
         GuiButtonWorldHandler displayButton6 = new GuiButtonWorldHandler(13, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("masked"));
         this.field_146292_n.add(displayButton6);
         this.field_146292_n.add(new GuiButtonWorldHandler(14, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 13 * 2 + addYShift + shiftingValue, 114, 20, WorldHandlerData.get("perform")));
         // Whichever mode is current is disabled; e.g. with cloneMode "replace" only "masked" can
         // be pressed.
         displayButton5.field_146124_l = !cloneMode.equals("replace");
         displayButton6.field_146124_l = !cloneMode.equals("masked");
      }

      this.drawMainButtons();
      this.drawCommandSyntax();
   }

   @Override
   public void func_73876_c() {
      // On the coordinates page, every character other than a digit or minus is stripped from each
      // of the six fields, then pos1 and then pos2 are parsed into WorldHandlerData.
      super.func_73876_c();
      if (selectedPage.equals("coordinates")) {
         String[] pos = new String[]{this.x1Field.func_146179_b(), this.y1Field.func_146179_b(), this.z1Field.func_146179_b(), this.x2Field.func_146179_b(), this.y2Field.func_146179_b(), this.z2Field.func_146179_b()};

         for(int x = 0; x < 6; ++x) {
            // E.g. "12a" becomes "12", but "1-2", "-" or "" still fail to parse.
            pos[x] = pos[x].replaceAll("[^0-9-]", "");
         }

         // One try covers all six parses, so the first failure keeps what was already stored and
         // skips the rest; e.g. with y1 empty, x1 is updated while y1, z1 and all of pos2 keep
         // their old values. A number too large for int fails the same way.
         try {
            for(int x = 0; x < 3; ++x) {
               WorldHandlerData.pos1[x] = Integer.parseInt(pos[x]);
            }

            for(int x = 0; x < 3; ++x) {
               WorldHandlerData.pos2[x] = Integer.parseInt(pos[x + 3]);
            }
         } catch (NumberFormatException ignored) {
         }

         // Refresh the fields from the stored positions while none of them is being edited
         if (!this.x1Field.func_146206_l() && !this.x2Field.func_146206_l() && !this.y1Field.func_146206_l() && !this.y2Field.func_146206_l() && !this.z1Field.func_146206_l() && !this.z2Field.func_146206_l()) {
            // The rebuild writes the stored numbers back, so text that failed to parse is replaced
            // by the old value once focus leaves; e.g. clearing x1 and clicking away restores the
            // previous x1.
            this.func_73866_w_();
         }
      }

      // Copied on every page so the statics follow the fields; func_73866_w_ refills from them,
      // which keeps typed ids when fields are rebuilt.
      id1 = this.id1Field.func_146179_b();
      id2 = this.id2Field.func_146179_b();
      id1Meta = this.id1MetaField.func_146179_b();
      id2Meta = this.id2MetaField.func_146179_b();
      // The coordinates branch may already have rebuilt the buttons through func_73866_w_; they
      // are rebuilt again here either way.
      this.drawForegroundLayer();
   }

   @Override
   public void setNames() {
      // The third tab, for this screen, is the one marked selected.
      setTabName = new String[]{WorldHandlerData.get("worldInfo"), WorldHandlerData.get("gamerules"), WorldHandlerData.get("setBlocks")};
      setIsTabSelected = new boolean[]{false, false, true};
      setHeadline = "World Handler " + WorldHandlerData.get("setBlocks");
      setCommandText = WorldHandlerData.get("commandUsage");
   }

   @Override
   protected void func_146284_a(GuiButton button) {
      // actionPerformedAdditions runs first for every button, before the switch on its id.
      this.actionPerformedAdditions(button);
      switch(button.field_146127_k) {
      case 0:
         Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
         break;
      case 1:
         Minecraft.func_71410_x().func_147108_a(null);
         Minecraft.func_71410_x().func_71381_h();
         break;
      case 2:
         Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo());
         break;
      case 3:
         Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
         break;
      case 4:
         selectedPage = "coordinates";
         this.func_73866_w_();
         break;
      case 5:
         selectedPage = "fill";
         this.func_73866_w_();
         break;
      case 6:
         selectedPage = "replace";
         this.func_73866_w_();
         break;
      case 7:
         selectedPage = "clone";
         this.func_73866_w_();
         break;
      case 8:
         // Sends "/wh pos1" as chat, blocks this thread for 100 ms, then rebuilds, and the rebuild
         // reads WorldHandlerData.pos1 again, so any update made by then shows in the fields.
         Minecraft.func_71410_x().field_71439_g.func_71165_d("/wh pos1");

         try {
            Thread.sleep(100L);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         this.func_73866_w_();
         break;
      case 9:
         Minecraft.func_71410_x().field_71439_g.func_71165_d("/wh pos2");

         try {
            Thread.sleep(100L);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         this.func_73866_w_();
         break;
      case 10:
         // Uses the statics from the last update, e.g. id1 "stone" and meta "0" give "/wh fill
         // stone 0".
         Minecraft.func_71410_x().field_71439_g.func_71165_d("/wh fill " + id1 + " " + id1Meta);
         break;
      case 11:
         // E.g. "/wh replace stone 0 dirt 0"; neither the region nor the clone mode is part of the
         // command.
         Minecraft.func_71410_x().field_71439_g.func_71165_d("/wh replace " + id1 + " " + id1Meta + " " + id2 + " " + id2Meta);
         break;
      case 12:
         cloneMode = "replace";
         this.func_73866_w_();
         break;
      case 13:
         cloneMode = "masked";
         this.func_73866_w_();
         break;
      case 14:
         // Sends only the mode, "/wh clone replace" or "/wh clone masked".
         Minecraft.func_71410_x().field_71439_g.func_71165_d("/wh clone " + cloneMode);
      }

   }

   @Override
   public void func_73863_a(int par1, int par2, float par3) {
      super.func_73863_a(par1, par2, par3);
      // Buttons are rebuilt on each frame as well; the clone page draws no text fields below.
      this.drawForegroundLayer();
      // Label placed on a 248×166 panel centred on screen, 10 right and 22 down from its corner;
      // e.g. width 400 gives x = 76 + 10 = 86.
      int textX = (this.field_146294_l - 248) / 2 + 10;
      int textY = (this.field_146295_m - 166) / 2 + 22 + shiftingValue;
      this.field_146289_q.func_78276_b(WorldHandlerData.get("browse"), textX, textY, 5197647);
      if (selectedPage.equals("coordinates")) {
         this.x1Field.func_146194_f();
         this.y1Field.func_146194_f();
         this.z1Field.func_146194_f();
         this.x2Field.func_146194_f();
         this.y2Field.func_146194_f();
         this.z2Field.func_146194_f();
      } else if (selectedPage.equals("fill")) {
         this.id1Field.func_146194_f();
         this.id1MetaField.func_146194_f();
      } else if (selectedPage.equals("replace")) {
         this.id1Field.func_146194_f();
         this.id1MetaField.func_146194_f();
         this.id2Field.func_146194_f();
         this.id2MetaField.func_146194_f();
      }

      // A hint is drawn only while the id is empty and its field lacks focus. It checks the static
      // copied at the last update, so it can trail the field by one update. Each hint sits 6
      // pixels below the top of its field.
      if (id1.equals("") && !this.id1Field.func_146206_l() && selectedPage.equals("fill")) {
         this.field_146289_q.func_175063_a(WorldHandlerData.get("blockIDToFill"), this.field_146294_l / 2 + 3 * 2, this.field_146295_m / 2 + 4 * 2 + shiftingValue - 14 * 2, 8355711);
      }

      if (id1.equals("") && !this.id1Field.func_146206_l() && selectedPage.equals("replace")) {
         this.field_146289_q.func_175063_a(WorldHandlerData.get("blockIDReplace"), this.field_146294_l / 2 + 3 * 2, this.field_146295_m / 2 - 4 + shiftingValue - 14 * 2, 8355711);
      }

      if (id2.equals("") && !this.id2Field.func_146206_l() && selectedPage.equals("replace")) {
         this.field_146289_q.func_175063_a(WorldHandlerData.get("blockIDPlace"), this.field_146294_l / 2 + 3 * 2, this.field_146295_m / 2 + 10 * 2 + shiftingValue - 14 * 2, 8355711);
      }

   }

   @Override
   public void func_73869_a(char typedChar, int par1) throws IOException {
      super.func_73869_a(typedChar, par1);
      // Each key goes to all ten fields, in fixed order, after the parent has handled it.
      this.x1Field.func_146201_a(typedChar, par1);
      this.y1Field.func_146201_a(typedChar, par1);
      this.z1Field.func_146201_a(typedChar, par1);
      this.x2Field.func_146201_a(typedChar, par1);
      this.y2Field.func_146201_a(typedChar, par1);
      this.z2Field.func_146201_a(typedChar, par1);
      this.id1Field.func_146201_a(typedChar, par1);
      this.id2Field.func_146201_a(typedChar, par1);
      this.id1MetaField.func_146201_a(typedChar, par1);
      this.id2MetaField.func_146201_a(typedChar, par1);
   }

   @Override
   protected void func_73864_a(int par1, int par2, int par3) throws IOException {
      super.func_73864_a(par1, par2, par3);
      // Only the fields drawn on the open page receive the click, so a hidden field under it
      // takes no focus and no typed text.
      if (selectedPage.equals("coordinates")) {
         this.x1Field.func_146192_a(par1, par2, par3);
         this.y1Field.func_146192_a(par1, par2, par3);
         this.z1Field.func_146192_a(par1, par2, par3);
         this.x2Field.func_146192_a(par1, par2, par3);
         this.y2Field.func_146192_a(par1, par2, par3);
         this.z2Field.func_146192_a(par1, par2, par3);
      }
      // Fill and replace share the id1 pair, the id2 pair belongs to replace only, and the clone
      // page passes the click to no field.
      if (selectedPage.equals("fill") || selectedPage.equals("replace")) {
         this.id1Field.func_146192_a(par1, par2, par3);
         this.id1MetaField.func_146192_a(par1, par2, par3);
      }
      if (selectedPage.equals("replace")) {
         this.id2Field.func_146192_a(par1, par2, par3);
         this.id2MetaField.func_146192_a(par1, par2, par3);
      }
   }
}
