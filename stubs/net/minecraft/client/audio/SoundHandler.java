// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Plays nothing; records the name of every sound asked for. */
public class SoundHandler {
    public final List<String> played = new ArrayList<String>();

    public void play(String sound) { played.add(sound); }
}
