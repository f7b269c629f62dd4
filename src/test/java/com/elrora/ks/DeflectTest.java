/*
 * Drives the mod's fall handler through Host and checks what each landing leaves behind: whether
 * the fall was cancelled, shield damage, health, velocity, sounds, particles and advancements.
 * Before each test the config is rewritten with no settings, so defaults apply; a test that calls
 * Host.config changes the values seen by the Hosts it builds afterwards and, as the ride test
 * shows, by a ride already running. The expected numbers follow defaults visible here: deflects
 * from 3 blocks up, 2 durability per block and a bounce of 1.2.
 */
package com.elrora.ks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeflectTest {
    /**
     * Tolerance for velocities, which are products such as 1.2 x 0.88 and not exact in binary.
     */
    private static final double EPSILON = 1.0E-6;

    @BeforeEach
    void defaults() throws IOException {
        // An empty [shield_fall] section puts every setting back to its default, so an earlier
        // test's config does not leak into the next.
        Host.config();
    }

    @Test
    void deflectCancelsTheFallAndCostsDurability() throws IOException {
        Host host = new Host();
        // Fall 10 at 2 per block costs 20 durability and no health; land sets the fall distance to
        // 10, so the 0 checked next shows the handler cleared it.
        assertTrue(host.land(10.0f));
        assertEquals(0.0f, host.player.f_19789_);
        assertEquals(20, host.shield.m_41773_());
        assertEquals(20.0f, host.player.m_21223_());
        assertEquals(1.2, host.player.m_20184_().f_82480_, EPSILON);
        assertEquals(3, host.level.sounds.size());
        assertEquals(Map.of("f_123796_", 12, "f_123797_", 6, "f_123813_", 5), host.level.particles);
        assertEquals(InteractionHand.OFF_HAND, host.player.swingingArm);

        // With shields in both hands the main-hand one pays the 10 for fall 5, although usedHand
        // still names the off hand.
        host.player.mainHand = new ItemStack(Items.f_42740_);
        host.land(5.0f);
        assertEquals(10, host.player.mainHand.m_41773_(), "the main hand is checked first");

        // 0.1 per block over 3 blocks is 0.3, charged as 1, so the cost rounds up.
        Host.config("durability_per_block = 0.1");
        Host light = new Host();
        light.land(3.0f);
        assertEquals(1, light.shield.m_41773_());
        assertEquals(10, light.level.particles.get("f_123796_"));
    }

    @Test
    void nothingHappensBelowTheMinimumWithoutAShieldOrClientSide() {
        Host shortFall = new Host();
        // Just below the 3-block minimum.
        assertFalse(shortFall.land(2.9f));
        Host unarmed = new Host();
        unarmed.player.offHand = ItemStack.f_41583_;
        assertFalse(unarmed.land(10.0f));
        // No shield, so plain fall damage: ceil(10 - 3) = 7, leaving 13.
        assertEquals(13.0f, unarmed.player.m_21223_());

        // Level(true) makes a client-side world: there is no deflect and the shield takes no
        // damage.
        Player client = new Player(new Level(true));
        client.mainHand = new ItemStack(Items.f_42740_);
        client.usingItem = true;
        assertFalse(client.land(10.0f, 1.0f));
        assertEquals(0, client.mainHand.m_41773_());
    }

    @Test
    void breakingHurtsWithTheOverflowUnlessItIsInstant() {
        Host worn = new Host();
        // Pre-worn by 330, the 20-point cost breaks the shield and the player still ends at 13
        // health, as if unshielded.
        worn.shield.m_41622_(330, worn.player, player -> {});
        assertTrue(worn.land(10.0f));
        assertTrue(worn.shield.m_41619_());
        assertEquals(13.0f, worn.player.m_21223_());

        // Fall 20 breaks a fresh shield yet costs no health.
        Host instant = new Host();
        assertTrue(instant.land(20.0f));
        assertTrue(instant.shield.m_41619_());
        assertEquals(20.0f, instant.player.m_21223_());

        worn = new Host();
        worn.shield.m_41622_(330, worn.player, player -> {});
        // f_44986_ at level 3 on the worn shield, and at level 1 on a fresh one, leaves both
        // breaking.
        worn.shield.m_41663_(Enchantments.f_44986_, 3);
        worn.land(10.0f);
        assertTrue(worn.shield.m_41619_(), "Unbreaking spares no shield that breaks");
        instant = new Host(Enchantments.f_44986_);
        instant.land(20.0f);
        assertTrue(instant.shield.m_41619_());
    }

    @Test
    void lifeWardHalvesTheCostAndPreventsTheInstantBreak() {
        // Fall 3.5 would cost 7, halved to 3.5 and rounded up to 4; fall 20 then adds half of 40,
        // reaching 24 without breaking.
        Host ward = new Host(KSEnchantments.LIFE_WARD.get());
        ward.land(3.5f);
        assertEquals(4, ward.shield.m_41773_());
        ward.land(20.0f);
        assertEquals(24, ward.shield.m_41773_());
    }

    @Test
    void extremeRiderRaisesBounceAndSpeedAndLowersOverflow() {
        // The same worn-shield break as above leaves 16.5 health here, against 13 without this
        // enchantment.
        Host rider = new Host(KSEnchantments.EXTREME_RIDER.get());
        rider.shield.m_41622_(330, rider.player, player -> {});
        rider.sprint();
        rider.land(10.0f);
        assertEquals(16.5f, rider.player.m_21223_());
        assertEquals((1.2 + 0.28 * 0.35) * 1.35, rider.player.m_20184_().f_82480_, EPSILON);
        assertEquals(2.7 * 1.25, rider.player.m_20184_().f_82481_, EPSILON);
    }

    @Test
    void curseOfLuckFailsOrDestroysTheShield() throws IOException {
        // A fail chance of 1.0 makes every deflect fail: not cancelled, no durability spent, full
        // fall damage taken.
        Host.config("curse_fail_chance = 1.0");
        Host failed = new Host(KSEnchantments.CURSE_OF_LUCK.get());
        assertFalse(failed.land(10.0f));
        assertEquals(0, failed.shield.m_41773_());
        assertEquals(13.0f, failed.player.m_21223_());

        // With the fail chance off, a break chance of 1.0 still leaves the fall uncancelled and
        // destroys the shield.
        Host.config("curse_fail_chance = 0.0", "curse_break_chance = 1.0");
        Host broken = new Host(KSEnchantments.CURSE_OF_LUCK.get());
        assertFalse(broken.land(10.0f));
        assertTrue(broken.shield.m_41619_());
    }

    @Test
    void bounceDecaysToItsMinimumAndCrouchingScalesIt() throws IOException {
        // Each parry halves the bounce: 1.2, then 0.6, then 0.3, which is below the floor 0.2 x
        // 1.2 = 0.24, so it holds at 0.24.
        Host.config("bounce_decay_per_parry = 0.5", "min_bounce_multiplier = 0.2");
        Host host = new Host();
        for (double expected : new double[] {1.2, 0.6, 0.24, 0.24}) {
            host.land(10.0f);
            assertEquals(expected, host.player.m_20184_().f_82480_, EPSILON);
        }
        Host crouching = new Host();
        crouching.player.crouching = true;
        crouching.land(10.0f);
        // Crouching scales the bounce by 0.35.
        assertEquals(1.2 * 0.35, crouching.player.m_20184_().f_82480_, EPSILON);
    }

    @Test
    void rideLaunchesAlongTheLookSteersAndChains() throws IOException {
        // Limits each ride to two ticks of steering.
        Host.config("momentum_control_ticks = 2");
        Host host = new Host();
        host.sprint();
        host.land(10.0f);
        // max(0.28, 0.2 + 10 x 0.14) + 1.1 forward, and 0.28 x 0.35 more bounce
        assertEquals(2.7, host.player.m_20184_().f_82481_, EPSILON);
        // The bounce gains the sprint speed 0.28 scaled by 0.35.
        assertEquals(1.2 + 0.28 * 0.35, host.player.m_20184_().f_82480_, EPSILON);
        assertTrue(host.done("shield_race"));

        // Airborne with the look turned to +x, one tick moves 18% of the forward speed onto x and
        // keeps 82% on z.
        host.player.onGround = false;
        host.player.look = new Vec3(1.0, 0.0, 0.0);
        host.tick();
        assertEquals(2.7 * 0.18, host.player.m_20184_().f_82479_, EPSILON);
        assertEquals(2.7 * 0.82, host.player.m_20184_().f_82481_, EPSILON);

        host.sprint();
        host.land(10.0f);
        // Second parry: the bounce decays to 1.2 x 0.88, plus the sprint term, plus 0.35 for
        // landing during a ride.
        assertEquals(1.2 * 0.88 + 0.28 * 0.35 + 0.35, host.player.m_20184_().f_82480_, EPSILON);
        host.player.onGround = false;
        for (int i = 0; i < 3; i++) host.tick();
        // Three ticks pass, but the two-tick limit counts only two ticks of ride at 2.7 each.
        assertEquals(2 * 2.7, host.player.getPersistentData().m_128459_("ks_ride_distance"), EPSILON, "two ticks of ride");

        Host off = new Host();
        off.sprint();
        off.land(10.0f);
        // Switching the ride off mid-ride stops the next tick's steering; the next landing then
        // gets neither the launch nor the sprint bounce, only the sprint speed and the decayed
        // bounce.
        Host.config("enable_momentum_ride = false");
        off.player.onGround = false;
        off.player.look = new Vec3(1.0, 0.0, 0.0);
        off.tick();
        assertEquals(0.0, off.player.m_20184_().f_82479_, EPSILON, "a running ride stops steering");
        off.sprint();
        off.land(10.0f);
        assertEquals(0.0, off.player.m_20184_().f_82479_, EPSILON);
        assertEquals(0.28, off.player.m_20184_().f_82481_, EPSILON);
        assertEquals(1.2 * 0.88, off.player.m_20184_().f_82480_, EPSILON);
    }

    @Test
    void graceWindowDeflectsJustAfterLowering() {
        // Lowered 5 ticks before landing still deflects, 6 does not, so the default window is 5
        // ticks.
        Host inside = new Host();
        inside.lower(5);
        assertTrue(inside.land(10.0f));
        Host after = new Host();
        after.lower(6);
        assertFalse(after.land(10.0f));
    }

    @Test
    void advancementsFollowTheFall() {
        Host host = new Host();
        // A plain 5-block deflect gives only first_deflect.
        host.land(5.0f);
        assertTrue(host.done("first_deflect"));
        assertFalse(host.done("no_chance_to_die"));
        assertFalse(host.done("redbull"));

        Host lethal = new Host();
        lethal.land(23.0f);
        assertTrue(lethal.done("no_chance_to_die"), "20 damage at 20 health is lethal");
        Host far = new Host();
        // 380 blocks is far enough for redbull.
        far.land(380.0f);
        assertTrue(far.done("redbull"));
    }
}
