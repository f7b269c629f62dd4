// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
    private MinecraftForge() {}

    /** The game's event bus. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
