// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static ModLoadingContext current;

    private final String modId;
    /** The mod's config specs by file name. */
    final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

    ModLoadingContext(String modId) {
        this.modId = modId;
    }

    /** The context of the mod being loaded. */
    public static ModLoadingContext get() {
        return current;
    }

    /** Files the spec for this mod; the loader reads it from config/<modid>-<type>.toml. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml", spec);
    }
}
