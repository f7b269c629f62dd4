// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    /** The next double in [0, 1). */
    public double m_188500_() {
        return random.nextDouble();
    }
}
