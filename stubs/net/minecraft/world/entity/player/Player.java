// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

/** A player on flat ground at y = 0; the public fields are the state the host sets. */
public class Player extends LivingEntity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private final RandomSource random = new RandomSource();
    private final DamageSources damageSources = new DamageSources();

    public ItemStack mainHand = ItemStack.f_41583_;
    public ItemStack offHand = ItemStack.f_41583_;
    /** The hand last used; it stays after the item is no longer in use. */
    public InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public boolean usingItem;
    public InteractionHand swingingArm;
    public boolean sprinting;
    public boolean crouching;
    public boolean onGround = true;
    public Vec3 look = new Vec3(0, 0, 1);
    public Vec3 velocity = new Vec3(0, 0, 0);
    public Vec3 position = new Vec3(0, 0, 0);
    public float health = 20.0f;
    /** Fall distance. */
    public float f_19789_;
    /** Velocity changed. */
    public boolean f_19864_;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** Blocking: using a shield. */
    public boolean m_21254_() {
        return m_21211_().m_150930_(Items.f_42740_);
    }

    /** Using an item. */
    public boolean m_6117_() {
        return usingItem;
    }

    /** The item in use. */
    public ItemStack m_21211_() {
        return usingItem ? (usedHand == InteractionHand.MAIN_HAND ? mainHand : offHand) : ItemStack.f_41583_;
    }

    public RandomSource m_217043_() {
        return random;
    }

    /** The hand in use. */
    public InteractionHand m_7655_() {
        return usedHand;
    }

    /** Tells watching clients the item in that hand broke; no client watches here. */
    public void m_21190_(InteractionHand hand) {}

    /** Health. */
    public float m_21223_() {
        return health;
    }

    /** Hurt. */
    public boolean m_6469_(DamageSource source, float amount) {
        health = Math.max(0.0f, health - amount);
        return true;
    }

    /**
     * Lands from that height as the game does: posts the fall event and, when it is not cancelled,
     * takes ceil((distance - 3) x multiplier) fall damage. Answers whether it was cancelled.
     */
    public boolean land(float distance, float multiplier) {
        f_19789_ = distance;
        if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this, distance, multiplier))) return true;
        float damage = (float) Math.ceil((distance - 3.0f) * multiplier);
        if (damage > 0) m_6469_(damageSources.m_268989_(), damage);
        return false;
    }

    public DamageSources m_269291_() {
        return damageSources;
    }

    /** Sprinting. */
    public boolean m_20142_() {
        return sprinting;
    }

    /** Crouching. */
    public boolean m_6047_() {
        return crouching;
    }

    /** Swing arm. */
    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        swingingArm = hand;
    }

    /** Look vector. */
    public Vec3 m_20154_() {
        return look;
    }

    /** Velocity. */
    public Vec3 m_20184_() {
        return velocity;
    }

    /** Set velocity. */
    public void m_20334_(double x, double y, double z) {
        velocity = new Vec3(x, y, z);
    }

    /** Move, stopping on the ground at y = 0. */
    public void m_6478_(MoverType type, Vec3 delta) {
        double y = Math.max(0.0, position.f_82480_ + delta.f_82480_);
        position = new Vec3(position.f_82479_ + delta.f_82479_, y, position.f_82481_ + delta.f_82481_);
        onGround = y == 0.0;
    }

    /** On ground. */
    public boolean m_20096_() {
        return onGround;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    /** Main-hand stack. */
    public ItemStack m_21205_() {
        return mainHand;
    }

    /** Off-hand stack. */
    public ItemStack m_21206_() {
        return offHand;
    }
}
