// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Keeps the sounds played and the particles sent (count per type), so the host can show them. */
public class ServerLevel extends Level {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final Map<String, Integer> particles = new LinkedHashMap<>();

    public ServerLevel() {
        super(false);
    }

    @Override
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /** Sends particles. */
    public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(particle, count, Integer::sum);
    }
}
