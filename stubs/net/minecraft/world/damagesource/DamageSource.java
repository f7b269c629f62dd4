// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {}
