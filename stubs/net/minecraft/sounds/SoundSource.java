// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
