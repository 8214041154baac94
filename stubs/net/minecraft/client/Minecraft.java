// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.server.integrated.IntegratedServer;

/** The client singleton; the launcher (net.minecraft.client.main.Main) builds it and fills its fields. */
public class Minecraft {
    private static Minecraft instance;

    /** thePlayer */
    public EntityPlayerSP field_71439_g;
    /** theWorld */
    public WorldClient field_71441_e;
    /** fontRendererObj */
    public FontRenderer field_71466_p = new FontRenderer();
    /** renderEngine */
    public TextureManager field_71446_o = new TextureManager();
    /** gameSettings */
    public GameSettings field_71474_y = new GameSettings();
    /** displayWidth, displayHeight */
    public int field_71443_c = 854, field_71440_d = 480;
    /** inGameHasFocus */
    public boolean field_71415_G;
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** mcDataDir */
    public final File field_71412_D;
    /** theIntegratedServer: null in multiplayer. */
    public IntegratedServer field_71437_Z;
    private final RenderItem renderItem = new RenderItem();
    private final SoundHandler soundHandler = new SoundHandler();

    /** The new instance becomes the one func_71410_x returns. */
    public Minecraft(File dataDir) {
        field_71412_D = dataDir;
        instance = this;
    }

    /** getMinecraft */
    public static Minecraft func_71410_x() { return instance; }

    /** displayGuiScreen: closes the open screen, prints `[screen] <name>` (or none), sets up the new one. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen == null) {
            func_71381_h();
            return;
        }
        field_71415_G = false;
        ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
        screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
    }

    /** setIngameFocus */
    public void func_71381_h() { field_71415_G = true; }

    /** isSingleplayer */
    public boolean func_71356_B() { return field_71437_Z != null; }

    /** getIntegratedServer */
    public IntegratedServer func_71401_C() { return field_71437_Z; }

    /** getRenderItem */
    public RenderItem func_175599_af() { return renderItem; }

    /** getTextureManager */
    public TextureManager func_110434_K() { return field_71446_o; }

    /** getSoundHandler */
    public SoundHandler func_147118_V() { return soundHandler; }
}
