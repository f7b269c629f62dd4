// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.damagesource;

public class DamageSources {
    private static final DamageSource FALL = new DamageSource("fall");

    /** Fall damage. */
    public DamageSource m_268989_() {
        return FALL;
    }
}
