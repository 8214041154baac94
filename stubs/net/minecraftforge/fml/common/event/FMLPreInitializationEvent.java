// Stand-in for the host (Minecraft 1.8 / Forge): only the members the mod calls.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final Logger log;

    public FMLPreInitializationEvent(String modid) { this.log = LogManager.getLogger(modid); }

    public Logger getModLog() { return log; }
}
