/*
 * Declares three enchantments as deferred registry entries in the ks namespace, for example
 * ks:life_ward. The constructor references given to register are only invoked once this deferred
 * register, attached to the mod bus in KineticShields, runs during registration; each
 * RegistryObject can be resolved only after that.
 */
package com.elrora.ks;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class KSEnchantments {
    private KSEnchantments() {}

    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
        DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, KineticShields.MODID);

    public static final RegistryObject<Enchantment> LIFE_WARD =
        ENCHANTMENTS.register("life_ward", LifeWardEnchantment::new);

    public static final RegistryObject<Enchantment> CURSE_OF_LUCK =
        ENCHANTMENTS.register("curse_of_luck", CurseOfLuckEnchantment::new);

    public static final RegistryObject<Enchantment> EXTREME_RIDER =
        ENCHANTMENTS.register("extreme_rider", ExtremeRiderEnchantment::new);
}
