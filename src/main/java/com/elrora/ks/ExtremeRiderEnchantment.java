/*
 * A RARE enchantment on ShieldEnchantmentBase whose m_5975_ rejects LifeWardEnchantment and
 * CurseOfLuckEnchantment and otherwise keeps the base class answer.
 */
package com.elrora.ks;

import net.minecraft.world.item.enchantment.Enchantment;

public class ExtremeRiderEnchantment extends ShieldEnchantmentBase {
    public ExtremeRiderEnchantment() {
        super(Enchantment.Rarity.RARE);
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other) && !(other instanceof LifeWardEnchantment) && !(other instanceof CurseOfLuckEnchantment);
    }
}
