// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

/** The criteria awarded to one player. */
public class PlayerAdvancements {
    private final Map<Advancement, Set<String>> awarded = new HashMap<>();

    /** Progress. */
    public AdvancementProgress m_135996_(Advancement advancement) {
        return new AdvancementProgress(advancement, awarded.getOrDefault(advancement, Set.of()));
    }

    /** Awards one criterion; false when it was awarded before. */
    public boolean m_135988_(Advancement advancement, String criterion) {
        return awarded.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion);
    }
}
