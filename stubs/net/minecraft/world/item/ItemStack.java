// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    /** Whether this stack holds that item; an empty stack holds none. */
    public boolean m_150930_(Item other) {
        return !m_41619_() && item == other;
    }

    /** Empty. */
    public boolean m_41619_() {
        return count <= 0;
    }

    /** Max damage. */
    public int m_41776_() {
        return item == null ? 0 : item.maxDamage;
    }

    /** Damage taken. */
    public int m_41773_() {
        return damage;
    }

    /** Adds damage, less the points that Unbreaking spares; at max damage it calls onBroken and the stack empties. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        int unbreaking = enchantments.getOrDefault(Enchantments.f_44986_, 0);
        for (int i = 0; i < amount; i++) {
            if (ThreadLocalRandom.current().nextInt(unbreaking + 1) == 0) damage++;
        }
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            count = 0;
            damage = 0;
        }
    }

    /** Shrink: takes that many items off the stack. */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Enchant. */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** The enchantments on this stack with their levels. */
    public Map<Enchantment, Integer> getAllEnchantments() {
        return enchantments;
    }
}
