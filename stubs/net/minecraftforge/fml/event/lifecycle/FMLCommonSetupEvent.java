// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod bus once registration is done and the configs are loaded. */
public class FMLCommonSetupEvent extends Event {}
