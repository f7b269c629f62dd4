/*
 * Mod entry point: the constructor registers the common config spec, attaches the enchantment
 * deferred register and a setup listener to the mod event bus, and puts a ShieldFallHandler
 * instance on the Forge game event bus before logging that loading finished.
 */
package com.elrora.ks;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(KineticShields.MODID)
public class KineticShields {
    public static final String MODID = "ks";
    private static final Logger LOGGER = LogUtils.getLogger();

    public KineticShields(FMLJavaModLoadingContext context) {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KSConfig.SPEC);

        // Without this call the enchantment entries are never created and their RegistryObjects
        // stay unresolved.
        KSEnchantments.ENCHANTMENTS.register(context.getModEventBus());

        context.getModEventBus().addListener(this::commonSetup);

        // Goes on the game bus, separate from the mod bus used above, so only events posted there
        // reach it.
        MinecraftForge.EVENT_BUS.register(new ShieldFallHandler());

        LOGGER.info("[Kinetic Shields] Loaded!");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {}
}
