// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /** Every registered binding, in order (read by the launcher). */
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding binding) { keyBindings.add(binding); }
}
