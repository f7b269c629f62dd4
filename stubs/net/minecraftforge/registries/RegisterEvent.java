// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired on each mod bus when the registries take their entries. */
public class RegisterEvent extends Event {}
