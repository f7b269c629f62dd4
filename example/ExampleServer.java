// The start: loads the mod in the stand-in host and lands a player on a shield. It does the host's
// part only, setting the player's state and posting the events the game posts.

import com.elrora.ks.KineticShields;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arguments: fall distances in blocks, in order, and any of --main-hand, --enchant=a,b,
 * --grace=N (lower the shield N ticks before landing), --sprint, --crouch.
 */
public final class ExampleServer {
    /**
     * Advancement paths looked up under the mod's namespace after each fall; a path whose JSON is
     * not found is left out of the printed list.
     */
    private static final List<String> ADVANCEMENTS = List.of("first_deflect", "no_chance_to_die", "redbull", "shield_race");

    /**
     * One player, level and shield serve every fall, so shield wear, health and the
     * persistent-data keys carry over from one fall to the next; only the sound and particle logs
     * are cleared between falls.
     */
    public static void main(String[] args) throws Exception {
        // Must come first, so the mod's handlers are on the event bus and its enchantments are in
        // the registry before enchant looks them up.
        ModLoader.load(KineticShields.class);

        boolean mainHand = false;
        boolean sprint = false;
        boolean crouch = false;
        Integer grace = null;
        List<String> enchantments = List.of();
        List<Float> falls = new ArrayList<>();
        // Flags and fall distances can be mixed in any order and every flag applies to all falls;
        // any other argument is parsed as a float, so a misspelled flag throws
        // NumberFormatException. A repeated --enchant replaces the earlier list.
        for (String arg : args) {
            if (arg.equals("--main-hand")) mainHand = true;
            else if (arg.equals("--sprint")) sprint = true;
            else if (arg.equals("--crouch")) crouch = true;
            else if (arg.startsWith("--grace=")) grace = Integer.parseInt(arg.substring("--grace=".length()));
            else if (arg.startsWith("--enchant=")) enchantments = List.of(arg.substring("--enchant=".length()).split(","));
            else falls.add(Float.parseFloat(arg));
        }

        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
        ItemStack shield = new ItemStack(Items.f_42740_);
        // usedHand decides which hand's stack the stub player reports as in use while usingItem is
        // true.
        player.usedHand = mainHand ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        if (mainHand) player.mainHand = shield;
        else player.offHand = shield;
        // Applied in argument order, and each is checked against those already on the shield, so
        // of two names that exclude each other only the first is applied.
        for (String name : enchantments) enchant(shield, name);

        for (float fall : falls) {
            // One tick with the shield raised before landing; with --grace the shield is then
            // lowered and N more ticks pass, so the landing happens N ticks after lowering.
            player.usingItem = true;
            tick(player);
            if (grace != null) {
                player.usingItem = false;
                for (int i = 0; i < grace; i++) tick(player);
            }
            player.sprinting = sprint;
            player.crouching = crouch;
            // Downward speed is sqrt(0.16 x fall), e.g. fall 10 gives y = -1.265; sprint adds 0.28
            // along the look's x and z.
            double speed = sprint ? 0.28 : 0.0;
            player.velocity = new Vec3(player.look.f_82479_ * speed, -Math.sqrt(0.16 * fall), player.look.f_82481_ * speed);
            // Drops the player to y = 0 but keeps x and z, so a fall starts wherever the previous
            // ride stopped.
            player.position = new Vec3(player.position.f_82479_, 0.0, player.position.f_82481_);
            player.onGround = true;
            // True when the fall event was cancelled, in which case the stub deals no fall damage.
            boolean cancelled = player.land(fall, 1.0f);
            // Read before the loop below moves the player, so it is the velocity the fall handler
            // set on landing.
            Vec3 bounce = player.m_20184_();
            // Steps motion while the mod's ks_momentum_ticks counter is positive: move (the stub
            // clamps at y = 0 and sets onGround), zero y on the ground or subtract 0.08 gravity in
            // the air, then tick. The loop ends only when the mod counts that key down to zero.
            while (player.getPersistentData().m_128451_("ks_momentum_ticks") > 0) {
                player.m_6478_(MoverType.SELF, player.m_20184_());
                Vec3 velocity = player.m_20184_();
                player.m_20334_(velocity.f_82479_, player.m_20096_() ? 0.0 : velocity.f_82480_ - 0.08, velocity.f_82481_);
                tick(player);
            }

            // An empty stack counts as broken; otherwise damage is shown against maximum damage.
            System.out.printf("fall %.1f: %s, health %.1f, shield %s, velocity (%.3f, %.3f, %.3f)%n",
                    fall, cancelled ? "cancelled" : "not cancelled", player.m_21223_(),
                    shield.m_41619_() ? "broke" : shield.m_41773_() + "/" + shield.m_41776_() + " damage",
                    bounce.f_82479_, bounce.f_82480_, bounce.f_82481_);
            System.out.printf("  sounds %s, particles %s%n", level.sounds, level.particles);
            System.out.printf("  ride %.2f blocks, advancements %s%n",
                    player.getPersistentData().m_128459_("ks_ride_distance"), done(player));
            level.sounds.clear();
            level.particles.clear();
        }
    }

    /** Puts the enchantment on the shield as an anvil does: only one that fits and is compatible. */
    private static void enchant(ItemStack shield, String name) {
        // Looked up under the mod's namespace only, so any name outside it is refused.
        Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(KineticShields.MODID, name));
        // Needs an existing enchantment that can go on a shield and is compatible with every one
        // already present; the level is always 1.
        boolean fits = enchantment != null && enchantment.m_6081_(shield)
                && shield.getAllEnchantments().keySet().stream().allMatch(enchantment::m_44695_);
        if (fits) shield.m_41663_(enchantment, 1);
        System.out.println((fits ? "enchanted: " : "refused: ") + name);
    }

    private static void tick(ServerPlayer player) {
        // END phase, the phase every tick in this program is posted with.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    private static List<String> done(ServerPlayer player) {
        List<String> done = new ArrayList<>();
        for (String path : ADVANCEMENTS) {
            // Done only when every criterion of the advancement has been awarded.
            Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(KineticShields.MODID, path));
            if (advancement != null && player.m_8960_().m_135996_(advancement).m_8193_()) done.add(KineticShields.MODID + ":" + path);
        }
        return done;
    }
}
