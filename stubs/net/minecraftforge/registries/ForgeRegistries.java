// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

    static {
        // The vanilla sounds the mod plays, as the game registers them at start-up.
        for (String path : new String[] {"item.axe.scrape", "block.bamboo_wood.hit", "item.crossbow.loading_end"}) {
            ResourceLocation id = new ResourceLocation("minecraft", path);
            SOUND_EVENTS.register(id, new SoundEvent(id));
        }
    }
}
