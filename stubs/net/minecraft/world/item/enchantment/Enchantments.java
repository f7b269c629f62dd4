// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public final class Enchantments {
    private Enchantments() {}

    /** Unbreaking: ItemStack.m_41622_ spares each point of damage with chance level / (level + 1). */
    public static final Enchantment f_44986_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[0]) {};
}
