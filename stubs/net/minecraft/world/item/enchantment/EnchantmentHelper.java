// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {}

    /** The level of the enchantment on the stack, 0 when it has none. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.getAllEnchantments().getOrDefault(enchantment, 0);
    }
}
