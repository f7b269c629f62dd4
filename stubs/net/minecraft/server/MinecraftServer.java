// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.server;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    /** Advancement manager. */
    public ServerAdvancementManager m_129889_() {
        return advancements;
    }
}
