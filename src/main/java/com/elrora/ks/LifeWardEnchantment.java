/*
 * A VERY_RARE enchantment on ShieldEnchantmentBase; its m_5975_ turns away CurseOfLuckEnchantment
 * and ExtremeRiderEnchantment and otherwise defers to the base class.
 */
package com.elrora.ks;

import net.minecraft.world.item.enchantment.Enchantment;

public class LifeWardEnchantment extends ShieldEnchantmentBase {
    public LifeWardEnchantment() {
        super(Enchantment.Rarity.VERY_RARE);
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other) && !(other instanceof CurseOfLuckEnchantment) && !(other instanceof ExtremeRiderEnchantment);
    }
}
