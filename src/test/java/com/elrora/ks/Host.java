package com.elrora.ks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

/** The host's part, as the start does it: the mod loads once a run, then a player lands on a raised shield. */
final class Host {
    static final Path CONFIG = Path.of("config", "ks-common.toml");

    static {
        try {
            Files.deleteIfExists(CONFIG);
            ModLoader.load(KineticShields.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Writes the config file with only these lines, the rest left to their defaults, and has the host read it. */
    static void config(String... lines) throws IOException {
        Files.writeString(CONFIG, "[shield_fall]\n" + String.join("\n", lines) + "\n");
        ModLoader.reloadConfigs();
    }

    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
    final ItemStack shield = new ItemStack(Items.f_42740_);

    /** A player with a raised shield in the off hand, with these enchantments on it. */
    Host(Enchantment... enchantments) {
        for (Enchantment enchantment : enchantments) shield.m_41663_(enchantment, 1);
        player.offHand = shield;
        player.usedHand = InteractionHand.OFF_HAND;
        player.usingItem = true;
        tick();
    }

    void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    void lower(int ticks) {
        player.usingItem = false;
        for (int i = 0; i < ticks; i++) tick();
    }

    /** Sprinting along the look direction, +z. */
    void sprint() {
        player.sprinting = true;
        player.velocity = new Vec3(0.0, 0.0, 0.28);
    }

    /** Lands on the ground, falling, from that height. */
    boolean land(float fall) {
        player.velocity = new Vec3(player.velocity.f_82479_, -1.0, player.velocity.f_82481_);
        player.position = new Vec3(0.0, 0.0, 0.0);
        player.onGround = true;
        return player.land(fall, 1.0f);
    }

    boolean done(String advancement) {
        Advancement found = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(KineticShields.MODID, advancement));
        return found != null && player.m_8960_().m_135996_(found).m_8193_();
    }
}
