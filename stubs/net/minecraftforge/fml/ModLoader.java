// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Forge's loader step, for one mod class at a time. */
public final class ModLoader {
    private static final Map<Path, ForgeConfigSpec> CONFIGS = new LinkedHashMap<>();

    private ModLoader() {}

    /**
     * Constructs the @Mod class with its loading context, fires registration on its mod bus, loads
     * its configs from config/ in the working folder, then posts common setup.
     */
    public static void load(Class<?> modClass) throws Exception {
        ModLoadingContext loading = new ModLoadingContext(modClass.getAnnotation(Mod.class).value());
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        ModLoadingContext.current = loading;
        try {
            modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            context.getModEventBus().post(new RegisterEvent());
            loading.configs.forEach((file, spec) -> CONFIGS.put(Path.of("config", file), spec));
            reloadConfigs();
            context.getModEventBus().post(new FMLCommonSetupEvent());
        } finally {
            ModLoadingContext.current = null;
        }
    }

    /** Reads every loaded config file again, as the host does when one is edited. */
    public static void reloadConfigs() throws IOException {
        for (Map.Entry<Path, ForgeConfigSpec> config : CONFIGS.entrySet()) config.getValue().load(config.getKey());
    }
}
