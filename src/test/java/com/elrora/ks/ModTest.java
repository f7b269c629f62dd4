/*
 * Checks the mod's wiring in the host: mods.toml declares MODID, the three enchantments are
 * registered under it, and the fall handler is on the game's bus. It also checks the config file,
 * which is generated with defaults, has bad values replaced, and is read back, and that each
 * enchantment fits shields only and refuses the other two. Every test starts from an empty config
 * written by Host.config, after Host's static block has loaded the mod once.
 */
package com.elrora.ks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModTest {
    /**
     * The mod's enchantments by registry path, used both for the registry lookups and for the
     * pairwise exclusion checks.
     */
    private static final Map<String, RegistryObject<Enchantment>> ENCHANTMENTS = Map.of(
            "life_ward", KSEnchantments.LIFE_WARD,
            "curse_of_luck", KSEnchantments.CURSE_OF_LUCK,
            "extreme_rider", KSEnchantments.EXTREME_RIDER);

    @BeforeEach
    void defaults() throws IOException {
        Host.config();
    }

    @Test
    void loadsTheModThatModsTomlDeclares() throws IOException {
        try (InputStream in = KineticShields.class.getResourceAsStream("/META-INF/mods.toml")) {
            // Only the first [[mods]] entry is checked.
            List<Config> mods = new TomlParser().parse(in).get("mods");
            assertEquals(KineticShields.MODID, mods.get(0).get("modId"));
        }
        ENCHANTMENTS.forEach((name, entry) ->
                assertSame(entry.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(KineticShields.MODID, name))));
        assertTrue(new Host().land(5.0f), "the fall handler is on the game's bus");
    }

    @Test
    void configFileIsWrittenCorrectedAndRead() throws IOException {
        // Deleting the file and reloading makes the host write a fresh one; 25 "key = value" lines
        // means 25 settings, each at its default.
        Files.delete(Host.CONFIG);
        ModLoader.reloadConfigs();
        String written = Files.readString(Host.CONFIG);
        assertEquals(25, written.lines().filter(line -> line.contains(" = ")).count());
        assertTrue(written.contains("min_fall_distance = 3.0"));

        // 2000 is out of range and "two" is not a number. Both are replaced, as the rewritten 2.0
        // and the 5-block fall that now deflects at a cost of 10 show.
        Host.config("min_fall_distance = 2000.0", "durability_per_block = \"two\"");
        assertTrue(Files.readString(Host.CONFIG).contains("durability_per_block = 2.0"));
        Host corrected = new Host();
        assertTrue(corrected.land(5.0f));
        assertEquals(10, corrected.shield.m_41773_());

        // An integer is accepted for the minimum: with 10, a 9-block fall is not deflected.
        Host.config("min_fall_distance = 10");
        assertFalse(new Host().land(9.0f));
    }

    @Test
    void enchantmentsFitShieldsOnlyAndExcludeEachOther() {
        // An unrelated enchantment, to show the mod's ones stay compatible with others.
        Enchantment other = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, new EquipmentSlot[0]) {};
        for (RegistryObject<Enchantment> entry : ENCHANTMENTS.values()) {
            Enchantment enchantment = entry.get();
            assertTrue(enchantment.m_6081_(new ItemStack(Items.f_42740_)));
            assertFalse(enchantment.m_6081_(new ItemStack(new Item(250))));
            // Each has maximum level 1, answers true to m_6594_, m_6592_ and isAllowedOnBooks, and
            // only CURSE_OF_LUCK answers true to m_6589_.
            assertEquals(1, enchantment.m_6586_());
            assertTrue(enchantment.m_6594_() && enchantment.m_6592_() && enchantment.isAllowedOnBooks());
            assertEquals(entry == KSEnchantments.CURSE_OF_LUCK, enchantment.m_6589_());
            assertTrue(enchantment.m_44695_(other));
            // The inner loop includes the enchantment itself, so each also refuses a second copy
            // of itself.
            for (RegistryObject<Enchantment> second : ENCHANTMENTS.values()) {
                assertFalse(accepts(enchantment, second.get()), enchantment + " accepts " + second.get());
            }
        }
    }

    /** One side of the compatibility rule, as each enchantment sees it. */
    private static boolean accepts(Enchantment enchantment, Enchantment other) {
        // Casts to the concrete class, so the call reaches the m_5975_ each enchantment declares,
        // one side of what m_44695_ checks.
        if (enchantment instanceof LifeWardEnchantment lifeWard) return lifeWard.m_5975_(other);
        if (enchantment instanceof CurseOfLuckEnchantment curse) return curse.m_5975_(other);
        // Any enchantment that is not one of the other two is cast here, so another entry in
        // ENCHANTMENTS would throw ClassCastException.
        return ((ExtremeRiderEnchantment) enchantment).m_5975_(other);
    }
}
