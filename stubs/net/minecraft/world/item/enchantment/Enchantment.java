// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public enum Rarity { UNCOMMON, RARE, VERY_RARE }

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}

    /** Can enchant: BREAKABLE, the only category here, takes any item that can be damaged. */
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41776_() > 0;
    }

    /** Max level. */
    public int m_6586_() {
        return 1;
    }

    /** Tradeable. */
    public boolean m_6594_() {
        return true;
    }

    /** Discoverable. */
    public boolean m_6592_() {
        return true;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    /** Is a curse. */
    public boolean m_6589_() {
        return false;
    }

    /** Compatible with the other enchantment, as this one sees it. */
    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    /** Compatible both ways. */
    public final boolean m_44695_(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }
}
