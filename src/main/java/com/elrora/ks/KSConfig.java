/*
 * Builds the mod's common Forge config spec once, in a static initializer, defining every tunable
 * numeric and boolean option under one shield_fall section. Each public field is a handle whose
 * current value is read later through get(), once Forge has loaded the config file. SPEC is what
 * the mod constructor registers. The fields are final and set only in the static block, so
 * touching any of them first builds the whole spec.
 */
package com.elrora.ks;

import net.minecraftforge.common.ForgeConfigSpec;

public final class KSConfig {
    private KSConfig() {}

    /**
     * Assigned last, from build(); it covers only the options defined before that call.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue MIN_FALL_DISTANCE;
    public static final ForgeConfigSpec.DoubleValue DURABILITY_PER_BLOCK;
    public static final ForgeConfigSpec.DoubleValue BOUNCE_FACTOR;
    public static final ForgeConfigSpec.DoubleValue MAX_BOUNCE;

    public static final ForgeConfigSpec.DoubleValue INSTANT_BREAK_FALL_DISTANCE;

    public static final ForgeConfigSpec.DoubleValue BOUNCE_DECAY_PER_PARRY;
    public static final ForgeConfigSpec.DoubleValue MIN_BOUNCE_MULTIPLIER;

    public static final ForgeConfigSpec.BooleanValue ENABLE_MOMENTUM_RIDE;
    public static final ForgeConfigSpec.DoubleValue MOMENTUM_BOUNCE_BONUS;
    public static final ForgeConfigSpec.DoubleValue MOMENTUM_FORWARD_BOOST;

    public static final ForgeConfigSpec.DoubleValue MOMENTUM_SPEED_FROM_FALL;
    public static final ForgeConfigSpec.DoubleValue MOMENTUM_BASE_SPEED;
    public static final ForgeConfigSpec.IntValue MOMENTUM_CONTROL_TICKS;
    public static final ForgeConfigSpec.DoubleValue MOMENTUM_STEER_STRENGTH;
    public static final ForgeConfigSpec.DoubleValue CHAIN_BOUNCE_BONUS;
    public static final ForgeConfigSpec.DoubleValue RIDE_DISTANCE_FOR_ADVANCEMENT;

    public static final ForgeConfigSpec.DoubleValue IMPACT_PARTICLE_RADIUS_PER_BLOCK;
    public static final ForgeConfigSpec.DoubleValue IMPACT_PARTICLE_COUNT_PER_BLOCK;

    public static final ForgeConfigSpec.DoubleValue CROUCH_BOUNCE_MULTIPLIER;

    public static final ForgeConfigSpec.IntValue DEFLECT_GRACE_TICKS;

    public static final ForgeConfigSpec.DoubleValue CURSE_FAIL_CHANCE;
    public static final ForgeConfigSpec.DoubleValue CURSE_BREAK_CHANCE;

    public static final ForgeConfigSpec.DoubleValue EXTREME_BOUNCE_MULTIPLIER;
    public static final ForgeConfigSpec.DoubleValue EXTREME_SPEED_MULTIPLIER;
    public static final ForgeConfigSpec.DoubleValue EXTREME_OVERFLOW_DAMAGE_MULTIPLIER;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        // push opens the shield_fall section, so each key below sits at shield_fall.<key> in the
        // file; the matching pop must come before build.
        b.push("shield_fall");

        // Each defineInRange call takes key, default, minimum and maximum; for example
        // min_fall_distance defaults to 3.0 and accepts 0.0 through 1024.0.
        MIN_FALL_DISTANCE = b.defineInRange("min_fall_distance", 3.0, 0.0, 1024.0);
        DURABILITY_PER_BLOCK = b.defineInRange("durability_per_block", 2.0, 0.0, 1024.0);

        BOUNCE_FACTOR = b.defineInRange("bounce_factor", 0.12, 0.0, 10.0);
        MAX_BOUNCE = b.defineInRange("max_bounce", 1.2, 0.0, 20.0);

        INSTANT_BREAK_FALL_DISTANCE = b.defineInRange("instant_break_fall_distance", 20.0, 0.0, 1024.0);

        // Both of these are held between 0.0 and 1.0.
        BOUNCE_DECAY_PER_PARRY = b.defineInRange("bounce_decay_per_parry", 0.12, 0.0, 1.0);
        MIN_BOUNCE_MULTIPLIER = b.defineInRange("min_bounce_multiplier", 0.2, 0.0, 1.0);

        // The only boolean option; define gives it a default of true and no range.
        ENABLE_MOMENTUM_RIDE = b.define("enable_momentum_ride", true);
        MOMENTUM_BOUNCE_BONUS = b.defineInRange("momentum_bounce_bonus", 0.35, 0.0, 5.0);
        MOMENTUM_FORWARD_BOOST = b.defineInRange("momentum_forward_boost", 1.1, 0.0, 10.0);

        MOMENTUM_SPEED_FROM_FALL = b.defineInRange("momentum_speed_from_fall", 0.14, 0.0, 5.0);
        MOMENTUM_BASE_SPEED = b.defineInRange("momentum_base_speed", 0.2, 0.0, 3.0);
        // Tick counts use the integer overload, here a default of 18 within 0 to 200.
        MOMENTUM_CONTROL_TICKS = b.defineInRange("momentum_control_ticks", 18, 0, 200);
        MOMENTUM_STEER_STRENGTH = b.defineInRange("momentum_steer_strength", 0.18, 0.0, 1.0);
        CHAIN_BOUNCE_BONUS = b.defineInRange("chain_bounce_bonus", 0.35, 0.0, 5.0);
        RIDE_DISTANCE_FOR_ADVANCEMENT = b.defineInRange("ride_distance_for_advancement", 20.0, 0.0, 10000.0);

        IMPACT_PARTICLE_RADIUS_PER_BLOCK = b.defineInRange("impact_particle_radius_per_block", 0.08, 0.0, 2.0);
        IMPACT_PARTICLE_COUNT_PER_BLOCK = b.defineInRange("impact_particle_count_per_block", 1.2, 0.0, 20.0);

        CROUCH_BOUNCE_MULTIPLIER = b.defineInRange("crouch_bounce_multiplier", 0.35, 0.0, 1.0);

        DEFLECT_GRACE_TICKS = b.defineInRange("deflect_grace_ticks", 6, 0, 20);

        // Both are bounded to 0.0 through 1.0, with defaults 0.18 and 0.14.
        CURSE_FAIL_CHANCE = b.defineInRange("curse_fail_chance", 0.18, 0.0, 1.0);
        CURSE_BREAK_CHANCE = b.defineInRange("curse_break_chance", 0.14, 0.0, 1.0);

        // Unlike the other options, these two multipliers have a floor of 0.1 rather than 0.0, so
        // they cannot be set to zero; the overflow one below stays within 0.0 to 1.0.
        EXTREME_BOUNCE_MULTIPLIER = b.defineInRange("extreme_bounce_multiplier", 1.35, 0.1, 5.0);
        EXTREME_SPEED_MULTIPLIER = b.defineInRange("extreme_speed_multiplier", 1.25, 0.1, 5.0);
        EXTREME_OVERFLOW_DAMAGE_MULTIPLIER = b.defineInRange("extreme_overflow_damage_multiplier", 0.5, 0.0, 1.0);

        b.pop();
        // KineticShields passes this SPEC to registerConfig.
        SPEC = b.build();
    }
}
