/*
 * Shared base for the mod's enchantments. It fixes category BREAKABLE and the main-hand and
 * off-hand slots, passes the subclass rarity to Enchantment, and overrides several boolean and int
 * hooks with constants, so every subclass gets the same answers except where it overrides them
 * itself.
 */
package com.elrora.ks;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public abstract class ShieldEnchantmentBase extends Enchantment {
    protected ShieldEnchantmentBase(Rarity rarity) {
        super(rarity, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND });
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Accepts a stack only when it is of item Items.f_42740_; any other item returns false.
        return stack.m_150930_(Items.f_42740_);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }
}
