// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import java.util.Map;

public class Advancement {
    private final Map<String, JsonElement> criteria;

    public Advancement(Map<String, JsonElement> criteria) {
        this.criteria = criteria;
    }

    /** Criteria by name. */
    public Map<String, JsonElement> m_138325_() {
        return criteria;
    }
}
