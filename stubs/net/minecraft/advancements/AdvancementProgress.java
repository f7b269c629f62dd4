// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.advancements;

import java.util.Set;

public class AdvancementProgress {
    private final Advancement advancement;
    private final Set<String> awarded;

    public AdvancementProgress(Advancement advancement, Set<String> awarded) {
        this.advancement = advancement;
        this.awarded = awarded;
    }

    /** Done: every criterion awarded. */
    public boolean m_8193_() {
        return awarded.containsAll(advancement.m_138325_().keySet());
    }
}
