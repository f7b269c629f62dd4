// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.core.particles;

/** The three particle types the mod sends, each known here by its field name. */
public final class ParticleTypes {
    private ParticleTypes() {}

    public static final String f_123796_ = "f_123796_";
    public static final String f_123797_ = "f_123797_";
    public static final String f_123813_ = "f_123813_";
}
