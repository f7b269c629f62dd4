// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** A registry's entries by id (an interface in Forge; one plain class here). */
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    /** The entry under that id, null when there is none. */
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }
}
