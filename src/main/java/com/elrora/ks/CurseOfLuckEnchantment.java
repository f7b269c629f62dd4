/*
 * A RARE enchantment built on ShieldEnchantmentBase that answers true to m_6589_ and, through
 * m_5975_, refuses LifeWardEnchantment and ExtremeRiderEnchantment.
 */
package com.elrora.ks;

import net.minecraft.world.item.enchantment.Enchantment;

public class CurseOfLuckEnchantment extends ShieldEnchantmentBase {
    public CurseOfLuckEnchantment() {
        super(Enchantment.Rarity.RARE);
    }

    @Override
    public boolean m_6589_() {
        return true; // curse
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // The other two classes exclude this one in the same way, so the pairing fails whichever
        // side is asked.
        return super.m_5975_(other) && !(other instanceof LifeWardEnchantment) && !(other instanceof ExtremeRiderEnchantment);
    }
}
