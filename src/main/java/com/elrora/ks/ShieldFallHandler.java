package com.elrora.ks;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles the complete fall-deflection logic using a shield.
 *
 * <h2>Full mechanic breakdown (as implemented):</h2>
 *
 * <h3>Trigger</h3>
 * When {@code LivingFallEvent} fires for a player and the player is either
 * blocking OR within the deflect-grace window, the shield is used instead
 * of the player taking fall damage.
 *
 * <h3>Durability loss</h3>
 * {@code DURABILITY_PER_BLOCK} durability per block of fall distance (at least 1).
 * If durability drops to 0, the shield breaks (item destroyed, player loses it).
 * Overflow damage: if the durability loss would exceed the shield's remaining
 * durability, the excess is applied directly to the player at 0.5 damage per point
 * (multiplied by {@code EXTREME_OVERFLOW_DAMAGE_MULTIPLIER} with Extreme Rider).
 * Instant break: without Life Ward, falls >= {@code INSTANT_BREAK_FALL_DISTANCE}
 * destroy the shield without any overflow.
 *
 * <h3>Bounce</h3>
 * Without enchant:
 * {@code min(fallDist * BOUNCE_FACTOR, MAX_BOUNCE) * bounceMultiplier + momentumBonus}
 * With Extreme Rider enchant: bounce is multiplied by {@code EXTREME_BOUNCE_MULTIPLIER}.
 * Crouching multiplies bounce by {@code CROUCH_BOUNCE_MULTIPLIER}.
 * The bounce multiplier decays with each successive use (min-capped at {@code MIN_BOUNCE_MULTIPLIER}).
 *
 * <h3>Momentum ride</h3>
 * Only when momentum ride is enabled and the player is sprinting: the bounce gains
 * {@code horizontalSpeed * MOMENTUM_BOUNCE_BONUS}, plus {@code CHAIN_BOUNCE_BONUS} if a
 * previous ride is still active, and the player is launched along the horizontal look
 * direction. For {@code MOMENTUM_CONTROL_TICKS} ticks afterwards the player can steer in the air.
 *
 * <h3>Curse of Luck</h3>
 * Each impact rolls:
 *   - {@code CURSE_FAIL_CHANCE}: deflect fails, the fall damage goes through
 *   - otherwise {@code CURSE_BREAK_CHANCE}: shield destroyed, the fall damage goes through
 *   - Otherwise: normal deflect proceeds.
 *
 * <h3>Life Ward</h3>
 * Reduces durability lost by 50% (rounded up) and prevents the instant break.
 *
 * <h3>Grace window</h3>
 * While using a shield, {@code DEFLECT_GRACE_TICKS} ticks of grace are set in {@code ks_deflect_grace}.
 * If a hit lands before the grace runs out, the deflect still triggers.
 *
 * <h3>Particles</h3>
 * On impact: {@code fallDist * IMPACT_PARTICLE_COUNT_PER_BLOCK} (10 to 72) particles
 * in a ring of radius {@code min(0.4 + fallDist * IMPACT_PARTICLE_RADIUS_PER_BLOCK, 4)},
 * plus a burst on center.
 *
 * <h3>Advancements</h3>
 * {@code ks:first_deflect}   — any successful deflect.
 * {@code ks:no_chance_to_die} — a hit that would have been lethal was deflected.
 * {@code ks:redbull}          — deflect with fall distance >= 380 blocks.
 * {@code ks:shield_race}      — started a momentum ride,
 *                               OR rode >= RIDE_DISTANCE_FOR_ADVANCEMENT blocks in one momentum session.
 */
public class ShieldFallHandler {

    // ── NBT keys ─────────────────────────────────────────────────────────────
    private static final String BOUNCE_MULT_NBT_KEY       = "ks_bounce_multiplier";
    private static final String MOMENTUM_TICKS_NBT_KEY    = "ks_momentum_ticks";
    private static final String DEFLECT_GRACE_NBT_KEY     = "ks_deflect_grace";
    private static final String RIDE_DISTANCE_NBT_KEY     = "ks_ride_distance";

    // ── Advancement identifiers ───────────────────────────────────────────────
    private static final ResourceLocation ADV_FIRST_DEFLECT     = new ResourceLocation(KineticShields.MODID, "first_deflect");
    private static final ResourceLocation ADV_NO_CHANCE         = new ResourceLocation(KineticShields.MODID, "no_chance_to_die");
    private static final ResourceLocation ADV_REDBULL           = new ResourceLocation(KineticShields.MODID, "redbull");
    private static final ResourceLocation ADV_SHIELD_RACE       = new ResourceLocation(KineticShields.MODID, "shield_race");

    // ── Sound identifiers ─────────────────────────────────────────────────────
    private static final ResourceLocation SOUND_AXE_SCRAPE      = new ResourceLocation("minecraft", "item.axe.scrape");
    private static final ResourceLocation SOUND_BAMBOO_HIT      = new ResourceLocation("minecraft", "block.bamboo_wood.hit");
    private static final ResourceLocation SOUND_CROSSBOW_END    = new ResourceLocation("minecraft", "item.crossbow.loading_end");

    // ─────────────────────────────────────────────────────────────────────────
    // LivingFallEvent — main deflect logic
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Intercepts fall damage and applies shield deflect mechanics.
     *
     * @param event the Forge fall event
     */
    @SubscribeEvent
    public void onLivingFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_9236_().f_46443_) return;          // server-side only

        float fallDist = event.getDistance();
        if (fallDist < KSConfig.MIN_FALL_DISTANCE.get().floatValue()) return;

        ItemStack shield = getActiveShield(player);
        boolean canDeflectNow = player.m_21254_()
                || player.getPersistentData().m_128451_(DEFLECT_GRACE_NBT_KEY) > 0;
        if (shield.m_41619_() || !canDeflectNow) return;

        // ── Enchantment levels ───────────────────────────────────────────────
        int lifeWardLevel   = getEnchantLevel(shield, KSEnchantments.LIFE_WARD.get());
        int curseOfLuckLvl  = getEnchantLevel(shield, KSEnchantments.CURSE_OF_LUCK.get());
        int extremeRiderLvl = getEnchantLevel(shield, KSEnchantments.EXTREME_RIDER.get());

        // ── Curse of Luck attempt ────────────────────────────────────────────
        if (curseOfLuckLvl > 0) {
            double roll = player.m_217043_().m_188500_();
            double failChance = KSConfig.CURSE_FAIL_CHANCE.get();
            // Returns before the event is cancelled, so vanilla fall damage applies and no
            // durability, bounce or advancement is processed.
            if (roll < failChance) {
                // Deflect failed — let the fall damage go through normally.
                return;
            }
            double breakChance = KSConfig.CURSE_BREAK_CHANCE.get();
            // A second, independent roll, reached only when the fail roll misses. With a fail
            // chance of 0.2 and a break chance of 0.1, about 20% of impacts fail, 8% break the
            // shield and 72% deflect normally.
            if (player.m_217043_().m_188500_() < breakChance) {
                // Destroys the stack outright, so Unbreaking cannot spare it. The
                // event is left uncancelled, so the player still takes the full fall damage.
                player.m_21190_(player.m_7655_());
                shield.m_41774_(1);
                return; // event not cancelled — player takes full fall damage
            }
        }

        // ── Cancel fall damage ───────────────────────────────────────────────
        event.setCanceled(true);
        player.f_19789_ = 0.0f;

        // ── Durability calculation ───────────────────────────────────────────
        int baseDamage = Math.max(1, (int) (fallDist * KSConfig.DURABILITY_PER_BLOCK.get().floatValue()));
        int currentDur = shield.m_41776_() - shield.m_41773_();

        if (lifeWardLevel > 0) {
            baseDamage = Math.max(1, (int) Math.ceil(baseDamage * 0.5f));
        }

        // ── Apply durability / break / overflow ─────────────────────────────
        float preDeflectHealth = player.m_21223_();
        Vec3 preDeflectVelocity = player.m_20184_();
        // The instant break is skipped whenever Life Ward is present, even if the fall distance is
        // over the threshold.
        if (lifeWardLevel <= 0
                && fallDist >= KSConfig.INSTANT_BREAK_FALL_DISTANCE.get().floatValue()) {
            // Instant break — no overflow damage to player
            player.m_21190_(player.m_7655_());
            shield.m_41774_(1);
        } else if (baseDamage >= currentDur) {
            // Shield breaks; overflow damage goes to player
            int overflow = baseDamage - currentDur;
            player.m_21190_(player.m_7655_());
            shield.m_41774_(1);
            if (overflow > 0) {
                float overflowDamage = overflow * 0.5f; // 0.5 damage per durability point
                if (extremeRiderLvl > 0) {
                    overflowDamage *= KSConfig.EXTREME_OVERFLOW_DAMAGE_MULTIPLIER.get().floatValue();
                }
                player.m_6469_(player.m_269291_().m_268989_(), overflowDamage);
            }
        } else if (baseDamage > 0) {
            // Normal durability hit
            shield.m_41622_(baseDamage, player,
                    p -> p.m_21190_(player.m_7655_()));
        }

        boolean wantsMomentumRide = player.m_20142_();

        // ── Bounce ───────────────────────────────────────────────────────────
        applyBounce(player, fallDist, preDeflectVelocity, extremeRiderLvl > 0, wantsMomentumRide);

        // ── Sounds + swing ───────────────────────────────────────────────────
        playImpactSounds(player);
        player.m_21011_(player.m_7655_(), true);

        // ── Advancements ─────────────────────────────────────────────────────
        grantAdvancement(player, ADV_FIRST_DEFLECT);

        // Would the fall have been lethal without the shield?
        if (wouldBeFatalFall(event, preDeflectHealth)) grantAdvancement(player, ADV_NO_CHANCE);

        // This threshold is fixed here and is not read from KSConfig.
        if (fallDist >= 380.0f) {
            grantAdvancement(player, ADV_REDBULL);
        }

        // ── Particles ────────────────────────────────────────────────────────
        spawnImpactParticles(player, fallDist);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Bounce
    // ─────────────────────────────────────────────────────────────────────────

    private void applyBounce(Player player, float fallBlocks, Vec3 preDeflectVelocity, boolean extremeRider, boolean wantsMomentumRide) {
        // Bounce multiplier (decays with each deflect)
        double bounceMultiplier = player.getPersistentData().m_128441_(BOUNCE_MULT_NBT_KEY)
                ? player.getPersistentData().m_128459_(BOUNCE_MULT_NBT_KEY)
                : 1.0;

        // Ticks left from a previous momentum ride
        int momTicksLeft = player.getPersistentData().m_128451_(MOMENTUM_TICKS_NBT_KEY);

        // Extra bounce from horizontal speed and chained rides.
        double horizontalSpeed = Math.sqrt(preDeflectVelocity.f_82479_ * preDeflectVelocity.f_82479_
                + preDeflectVelocity.f_82481_ * preDeflectVelocity.f_82481_);
        double horizontalBonus = 0.0;
        boolean momentumRideRequested = KSConfig.ENABLE_MOMENTUM_RIDE.get() && wantsMomentumRide;
        if (momentumRideRequested) {
            horizontalBonus += horizontalSpeed * KSConfig.MOMENTUM_BOUNCE_BONUS.get();
            if (momTicksLeft > 0) horizontalBonus += KSConfig.CHAIN_BOUNCE_BONUS.get();
        }

        // Base vertical bounce
        double bounceHeight = Math.min(
                fallBlocks * KSConfig.BOUNCE_FACTOR.get(),
                KSConfig.MAX_BOUNCE.get()
        ) * bounceMultiplier + horizontalBonus;

        // Extreme rider multiplier
        if (extremeRider) {
            bounceHeight *= KSConfig.EXTREME_BOUNCE_MULTIPLIER.get();
        }

        // Crouch multiplier
        if (player.m_6047_()) {
            bounceHeight *= KSConfig.CROUCH_BOUNCE_MULTIPLIER.get();
        }

        // Returning here also skips the momentum reset and the multiplier decay, so a deflect with
        // no bounce does not use up a decay step.
        if (bounceHeight <= 0) return;

        // Keeps any upward velocity that is already larger than the computed bounce.
        double outVertical = Math.max(preDeflectVelocity.f_82480_, bounceHeight);
        double outHorizontalX = preDeflectVelocity.f_82479_;
        double outHorizontalZ = preDeflectVelocity.f_82481_;

        if (momentumRideRequested) {
            Vec3 look = player.m_20154_();
            Vec3 forward = new Vec3(look.f_82479_, 0.0, look.f_82481_);

            // Launch along the horizontal look direction.
            if (forward.m_82556_() > 1.0E-6) {
                // Reached only when the look vector has a usable horizontal part. When looking
                // straight up or down, the old horizontal velocity is kept, but the steering
                // window below still starts.
                forward = forward.m_82541_();
                double speedMultiplier = extremeRider ? KSConfig.EXTREME_SPEED_MULTIPLIER.get() : 1.0;
                // The launch speed is at least the incoming horizontal speed. Base 0.5 plus 30
                // blocks at 0.01 gives 0.8; with an incoming speed of 0.3 the larger value is 0.8,
                // and the boost is then added before the speed multiplier.
                double targetHorizontal = (Math.max(
                        horizontalSpeed,
                        KSConfig.MOMENTUM_BASE_SPEED.get() + fallBlocks * KSConfig.MOMENTUM_SPEED_FROM_FALL.get()
                ) + KSConfig.MOMENTUM_FORWARD_BOOST.get()) * speedMultiplier;

                outHorizontalX = forward.f_82479_ * targetHorizontal;
                outHorizontalZ = forward.f_82481_ * targetHorizontal;
            }

            // Start the steering window and reset the ride distance.
            player.getPersistentData().m_128405_(MOMENTUM_TICKS_NBT_KEY, KSConfig.MOMENTUM_CONTROL_TICKS.get());
            player.getPersistentData().m_128347_(RIDE_DISTANCE_NBT_KEY, 0.0);
            grantAdvancement(player, ADV_SHIELD_RACE);
        } else {
            // A deflect without a ride ends any ride in progress, so a later deflect gets no chain
            // bonus.
            player.getPersistentData().m_128405_(MOMENTUM_TICKS_NBT_KEY, 0);
            player.getPersistentData().m_128347_(RIDE_DISTANCE_NBT_KEY, 0.0);
        }

        player.m_20334_(outHorizontalX, outVertical, outHorizontalZ);
        player.f_19864_ = true;

        // Small upward nudge after setting the new velocity.
        player.m_6478_(MoverType.SELF, new Vec3(0.0, 0.01, 0.0));

        // Decay bounce multiplier for next use
        double nextMult = Math.max(
                KSConfig.MIN_BOUNCE_MULTIPLIER.get(),
                bounceMultiplier - KSConfig.BOUNCE_DECAY_PER_PARRY.get()
        );
        // Each use moves the multiplier down by one step, held at the configured minimum. With a
        // decay of 0.1 and a minimum of 0.5, successive uses go 1.0, 0.9, 0.8 and so on down to
        // 0.5.
        player.getPersistentData().m_128347_(BOUNCE_MULT_NBT_KEY, nextMult);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // TickEvent.PlayerTickEvent — momentum decay + ride-distance tracking
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Ticks down momentum, advances the ride-distance counter, and maintains
     * the deflect-grace window when the player holds a shield up.
     *
     * @param event the player tick event (END phase)
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        if (player.m_9236_().f_46443_) return;

        // Refresh or count down the deflect grace window
        updateDeflectGrace(player);

        // Placed after the grace update so the grace window keeps running even when momentum
        // riding is disabled.
        if (!KSConfig.ENABLE_MOMENTUM_RIDE.get()) return;

        int momTicks = player.getPersistentData().m_128451_(MOMENTUM_TICKS_NBT_KEY);
        if (momTicks <= 0) return;

        // Distance is counted before the ground check, so time spent moving on the ground during
        // the window also adds to the ride.
        updateRideDistance(player);

        int nextTicks = momTicks - 1;
        player.getPersistentData().m_128405_(MOMENTUM_TICKS_NBT_KEY, nextTicks);

        // No steering while on the ground.
        if (player.m_20096_()) {
            // The counter has already been decremented, so ticks spent on the ground still use up
            // the steering window.
            return;
        }

        Vec3 look = player.m_20154_();
        Vec3 forward = new Vec3(look.f_82479_, 0.0, look.f_82481_);
        if (forward.m_82556_() <= 1.0E-6) return;

        forward = forward.m_82541_();
        Vec3 vel = player.m_20184_();
        double horizontalSpeed = Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_);
        // Prevents a near-stationary player from being pushed in the look direction.
        if (horizontalSpeed <= 1.0E-4) return;

        double steer = KSConfig.MOMENTUM_STEER_STRENGTH.get();
        double desiredX = forward.f_82479_ * horizontalSpeed;
        double desiredZ = forward.f_82481_ * horizontalSpeed;

        // Moves the velocity part of the way toward the look direction at the same horizontal
        // speed. With steer 0.25, velocity (0.4, 0) and desired (0, 0.4), the result is (0.3,
        // 0.1); sharp turns therefore lose some speed.
        double controlledX = vel.f_82479_ + (desiredX - vel.f_82479_) * steer;
        double controlledZ = vel.f_82481_ + (desiredZ - vel.f_82481_) * steer;
        player.m_20334_(controlledX, vel.f_82480_, controlledZ);
        player.f_19864_ = true;
    }

    private void updateDeflectGrace(Player player) {
        // Refreshed on every tick while the condition holds, so the counter only starts falling
        // after it stops. The fall handler accepts any value above zero.
        if (player.m_6117_() && player.m_21211_().m_150930_(Items.f_42740_)) {
            player.getPersistentData().m_128405_(DEFLECT_GRACE_NBT_KEY,
                    KSConfig.DEFLECT_GRACE_TICKS.get());
        } else {
            int grace = player.getPersistentData().m_128451_(DEFLECT_GRACE_NBT_KEY);
            if (grace > 0) {
                player.getPersistentData().m_128405_(DEFLECT_GRACE_NBT_KEY, grace - 1);
            }
        }
    }

    private void updateRideDistance(Player player) {
        Vec3 vel = player.m_20184_();
        double horizontalSpeed = Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_);
        // Velocity is in blocks per tick, so summing the speed over ticks approximates the
        // horizontal distance travelled. Slow drift at or below 0.08 is ignored.
        if (horizontalSpeed <= 0.08) return;

        double dist = player.getPersistentData().m_128459_(RIDE_DISTANCE_NBT_KEY);
        dist += horizontalSpeed;
        player.getPersistentData().m_128347_(RIDE_DISTANCE_NBT_KEY, dist);

        // Checked on every tick once the distance is past the threshold; grantAdvancement stops
        // awarding once the advancement is complete.
        if (dist >= KSConfig.RIDE_DISTANCE_FOR_ADVANCEMENT.get()) {
            grantAdvancement(player, ADV_SHIELD_RACE);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────

    /** Estimates whether the fall would have been lethal given vanilla fall damage formula. */
    private boolean wouldBeFatalFall(LivingFallEvent event, float healthBefore) {
        // Vanilla-style fall damage: max(0, (dist - 3) * damage multiplier)
        float estimatedDamage = Math.max(0.0f, (event.getDistance() - 3.0f)
                * event.getDamageMultiplier());
        // Exactly matching health counts as lethal. A 23-block fall with multiplier 1 estimates 20
        // damage, which is lethal at 20 health.
        return estimatedDamage >= healthBefore;
    }

    private void spawnImpactParticles(Player player, float fallDist) {
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;

        // Ring of particles
        double radius = Math.min(4.0, 0.4 + fallDist * KSConfig.IMPACT_PARTICLE_RADIUS_PER_BLOCK.get());
        // The count is clamped to the range 10 to 72. At 2 particles per block, a 3-block fall is
        // raised to 10 and a 50-block fall is capped at 72.
        int    count  = Math.min(72, (int) (fallDist * KSConfig.IMPACT_PARTICLE_COUNT_PER_BLOCK.get()));
        if (count < 10) count = 10;

        for (int i = 0; i < count; i++) {
            // The points are spaced evenly around the full circle.
            double angle = 2 * Math.PI * i / count;
            double px = player.m_20185_() + Math.cos(angle) * radius;
            double pz = player.m_20189_() + Math.sin(angle) * radius;
            double vx = Math.cos(angle) * 0.08;
            double vz = Math.sin(angle) * 0.08;

            serverLevel.m_8767_(
                    ParticleTypes.f_123796_, px, player.m_20186_() + 0.05, pz,
                    1, vx, 0.06, vz, 0.01
            );

            // Second particle type on every other ring point
            if (i % 2 == 0) {
                serverLevel.m_8767_(
                        ParticleTypes.f_123797_, px, player.m_20186_() + 0.08, pz,
                        1, vx * 0.4, 0.02, vz * 0.4, 0.0
                );
            }
        }

        // Center burst
        int centerCount = Math.max(3, Math.min(30, (int) (fallDist * 0.5f)));
        // The burst grows at half a particle per block and is clamped to 3 to 30, so an 8-block
        // fall gives 4 and a 100-block fall gives 30.
        serverLevel.m_8767_(
                ParticleTypes.f_123813_,
                player.m_20185_(), player.m_20186_() + 0.05, player.m_20189_(),
                centerCount, 0.2, 0.05, 0.2, 0.01
        );
    }

    private void grantAdvancement(Player player, ResourceLocation advID) {
        if (!(player instanceof ServerPlayer sp)) return;
        Advancement adv = sp.f_8924_.m_129889_().m_136041_(advID);
        // Advancements that are not loaded are skipped silently.
        if (adv == null) return;
        for (String criterion : adv.m_138325_().keySet()) {
            // Stop awarding once the advancement is complete
            if (sp.m_8960_().m_135996_(adv).m_8193_()) break;
            sp.m_8960_().m_135988_(adv, criterion);
        }
    }

    private int getEnchantLevel(ItemStack stack, Enchantment enchantment) {
        return EnchantmentHelper.m_44843_(enchantment, stack);
    }

    private void playImpactSounds(Player player) {
        playOne(player, SOUND_AXE_SCRAPE, 1.0f, 1.0f);
        playOne(player, SOUND_BAMBOO_HIT, 2.0f, 1.0f);
        playOne(player, SOUND_CROSSBOW_END, 1.0f, 1.0f);
    }

    private void playOne(Player player, ResourceLocation soundId, float volume, float pitch) {
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(soundId);
        // Sound ids that are not in the registry are skipped without error.
        if (sound == null) return;
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                sound, SoundSource.PLAYERS, volume, pitch);
    }

    private ItemStack getActiveShield(Player player) {
        ItemStack main = player.m_21205_();
        ItemStack off = player.m_21206_();
        // The main hand is checked first. The shield is chosen by hand order, not by which hand is
        // raised.
        if (main.m_150930_(Items.f_42740_)) return main;
        if (off.m_150930_(Items.f_42740_))  return off;
        // The empty stack is the result that makes onLivingFall return early.
        return ItemStack.f_41583_;
    }
}
