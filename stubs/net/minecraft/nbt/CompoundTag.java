// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Number> values = new HashMap<>();

    /** getInt: 0 when absent. */
    public int m_128451_(String key) {
        return values.getOrDefault(key, 0).intValue();
    }

    /** putInt. */
    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    /** getDouble: 0 when absent. */
    public double m_128459_(String key) {
        return values.getOrDefault(key, 0).doubleValue();
    }

    /** putDouble. */
    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    /** contains. */
    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }
}
