// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.entity;

/** What a fall event is posted for; its state lives in Player, the only entity the mod handles. */
public abstract class LivingEntity {}
