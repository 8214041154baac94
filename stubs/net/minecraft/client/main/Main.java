// Stand-in for the host (Minecraft 1.8 / Forge): the launcher that plays the host around the mod.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Usage: {@code Main <modClassName> [--multiplayer] [--gameDir <dir>]}, then one action per line on
 * standard input (key, tick [n], draw, click id, mouse x y, type text, press code, pos x y z,
 * yaw deg, biome name, effect id ticks [amp], time ticks). Tests call {@link #start} once per JVM
 * and then {@link #act} per action; everything is printed to System.out. Calling start twice in
 * one JVM is not supported (key bindings and event subscribers are kept, like the mod's statics).
 */
public final class Main {
    private static Minecraft mc;
    private static int mouseX, mouseY;

    private Main() { }

    public static void main(String[] args) throws Exception {
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) act(line);
    }

    /** Builds the host, loads the mod class and fires its pre-init, init and (single player) server-starting handlers. */
    public static void start(String[] args) throws Exception {
        String modClass = null;
        boolean multiplayer = false;
        String gameDir = "run";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--multiplayer")) multiplayer = true;
            else if (args[i].equals("--gameDir")) gameDir = args[++i];
            else modClass = args[i];
        }
        if (modClass == null) throw new IllegalArgumentException("usage: Main <modClassName> [--multiplayer] [--gameDir <dir>]");
        File dir = new File(gameDir);
        dir.mkdirs();

        if (MinecraftServer.func_71276_C() != null) MinecraftServer.func_71276_C().func_71263_m();
        mc = new Minecraft(dir);
        WorldInfo info = new WorldInfo();
        WorldChunkManager chunks = new WorldChunkManager();
        mc.field_71441_e = new WorldClient(info, chunks);
        mc.field_71439_g = new EntityPlayerSP("Player");
        mc.field_71439_g.field_70163_u = 64;
        if (!multiplayer) mc.field_71437_Z = new IntegratedServer(new WorldServer(info, chunks));
        mc.field_71415_G = true;

        Class<?> cls = Class.forName(modClass);
        Mod mod = cls.getAnnotation(Mod.class);
        Object instance = cls.newInstance();
        fire(instance, new FMLPreInitializationEvent(mod == null ? cls.getSimpleName() : mod.modid()));
        fire(instance, new FMLInitializationEvent());
        if (!multiplayer) fire(instance, new FMLServerStartingEvent(mc.field_71437_Z));
    }

    /** Performs one action; an exception from the mod is printed as `[error] ...` (stack trace to stderr). */
    public static void act(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            GuiScreen screen = mc.field_71462_r;
            String rest = line.trim().length() > w[0].length() ? line.trim().substring(w[0].length() + 1) : "";
            if (w[0].isEmpty()) {
                return;
            } else if (w[0].equals("key")) {
                List<KeyBinding> keys = ClientRegistry.keyBindings;
                if (screen == null) {
                    for (KeyBinding k : keys) k.pressTime++;
                    post(new InputEvent.KeyInputEvent());
                } else if (!keys.isEmpty()) {
                    screenCall("func_73869_a", new Class<?>[] { char.class, int.class }, (char) 0, keys.get(0).func_151463_i());
                }
            } else if (w[0].equals("tick")) {
                int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
                for (int i = 0; i < n; i++) tick();
            } else if (w[0].equals("draw")) {
                draw();
            } else if (w[0].equals("click")) {
                click(Integer.parseInt(w[1]));
            } else if (w[0].equals("mouse")) {
                mouse(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
            } else if (w[0].equals("type")) {
                if (screen == null) System.out.println("[error] no screen");
                for (int i = 0; screen != null && i < rest.length(); i++) screenCall("func_73869_a", new Class<?>[] { char.class, int.class }, rest.charAt(i), 0);
                update();
            } else if (w[0].equals("press")) {
                screenCall("func_73869_a", new Class<?>[] { char.class, int.class }, (char) 0, Integer.parseInt(w[1]));
                update();
            } else if (w[0].equals("pos")) {
                mc.field_71439_g.field_70165_t = Double.parseDouble(w[1]);
                mc.field_71439_g.field_70163_u = Double.parseDouble(w[2]);
                mc.field_71439_g.field_70161_v = Double.parseDouble(w[3]);
            } else if (w[0].equals("yaw")) {
                mc.field_71439_g.field_70177_z = Float.parseFloat(w[1]);
            } else if (w[0].equals("biome")) {
                mc.field_71441_e.func_72959_q().func_180631_a(new BlockPos(0, 0, 0)).field_76791_y = rest;
            } else if (w[0].equals("effect")) {
                int amplifier = w.length > 3 ? Integer.parseInt(w[3]) : 0;
                mc.field_71439_g.func_70690_d(new PotionEffect(Integer.parseInt(w[1]), Integer.parseInt(w[2]), amplifier));
            } else if (w[0].equals("time")) {
                mc.field_71441_e.func_72912_H().func_76068_b(Long.parseLong(w[1]));
            } else {
                System.out.println("[error] unknown action: " + line);
            }
        } catch (Throwable t) {
            System.out.println("[error] " + t);
            t.printStackTrace();
        }
    }

    /** In single player a screen that pauses the game stops the world, the player's effects and the world tick event. */
    private static void tick() throws Exception {
        boolean paused = mc.func_71356_B() && mc.field_71462_r != null && mc.field_71462_r.func_73868_f();
        if (mc.func_71356_B() && !paused) mc.func_71401_C().func_71218_a(0).func_72835_b();
        for (Iterator<PotionEffect> it = mc.field_71439_g.func_70651_bq().iterator(); !paused && it.hasNext(); ) {
            if (it.next().func_76454_e() <= 0) it.remove();
        }
        if (mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        if (mc.func_71356_B() && !paused) {
            post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, mc.func_71401_C().func_71218_a(0)));
        }
    }

    private static void draw() throws Exception {
        FontRenderer font = mc.field_71466_p;
        font.drawn.clear();
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 0f);
        post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0f));
        for (FontRenderer.Drawn d : font.drawn) {
            if (!d.text.isEmpty()) System.out.println("[text] " + d.text);
        }
        GuiScreen screen = mc.field_71462_r;
        if (screen == null) return;
        for (GuiButton b : buttons(screen)) {
            if (shown(b)) {
                System.out.println("[button] " + get(b, "field_146127_k") + " \"" + get(b, "field_146126_j")
                        + "\" enabled=" + get(b, "field_146124_l"));
            }
        }
    }

    private static void click(int id) throws Exception {
        if (mc.field_71462_r != null) {
            for (GuiButton b : buttons(mc.field_71462_r)) {
                if (((Integer) get(b, "field_146127_k")) == id && shown(b) && Boolean.TRUE.equals(get(b, "field_146124_l"))) {
                    int x = (Integer) get(b, "field_146128_h") + (Integer) get(b, "field_146120_f") / 2;
                    int y = (Integer) get(b, "field_146129_i") + (Integer) get(b, "field_146121_g") / 2;
                    mouse(x, y);
                    return;
                }
            }
        }
        System.out.println("[error] no button " + id);
    }

    /** A press and the screen's update (one tick), one frame at the pointer, a release: each on whatever screen is open at that moment. */
    private static void mouse(int x, int y) throws Exception {
        mouseX = x;
        mouseY = y;
        screenCall("func_73864_a", new Class<?>[] { int.class, int.class, int.class }, x, y, 0);
        update();
        if (mc.field_71462_r != null) {
            mc.field_71466_p.drawn.clear();
            mc.field_71462_r.func_73863_a(x, y, 0f);
        }
        if (mc.field_71462_r != null) screenCall("func_146286_b", new Class<?>[] { int.class, int.class, int.class }, x, y, 0);
    }

    /** As the host's tick does, the screen that took the input is updated right after it. */
    private static void update() {
        if (mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
    }

    /** Visible: the most-derived visible flag, and a drawButton flag where the button class declares one. */
    private static boolean shown(GuiButton b) throws Exception {
        Object drawButton = get(b, "drawButton");
        return Boolean.TRUE.equals(get(b, "field_146125_m")) && !Boolean.FALSE.equals(drawButton);
    }

    @SuppressWarnings("unchecked")
    private static List<GuiButton> buttons(GuiScreen screen) throws Exception {
        return (List<GuiButton>) get(screen, "field_146292_n");
    }

    /** Reads a field through its most-derived declaration that holds a value (the mod's buttons re-declare host fields). */
    private static Object get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                if (f.get(o) != null) return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Calls one of GuiScreen's (protected) input methods on the open screen, dispatched virtually. */
    private static void screenCall(String name, Class<?>[] types, Object... args) throws Exception {
        if (mc.field_71462_r == null) {
            System.out.println("[error] no screen");
            return;
        }
        Method m = GuiScreen.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        invoke(m, mc.field_71462_r, args);
    }

    /** Calls every @Mod.EventHandler method of the mod that takes this event. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Class<?> c = mod.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (m.isAnnotationPresent(Mod.EventHandler.class) && p.length == 1 && p[0].isInstance(event)) {
                    m.setAccessible(true);
                    invoke(m, mod, event);
                }
            }
        }
    }

    private static void invoke(Method m, Object target, Object... args) throws Exception {
        try {
            m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof Exception) throw (Exception) c;
            throw (Error) c;
        }
    }

    private static void post(Event event) {
        FMLCommonHandler.instance().bus().post(event);
    }
}
