// Stand-in for the host (Minecraft 1.20.1), not the real game.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    /** The advancement in data/<namespace>/advancements/<path>.json on the classpath, null when there is none. */
    public Advancement m_136041_(ResourceLocation id) {
        // Reads the JSON from the classpath on first request and keeps only its criteria, where
        // the game answers from advancements loaded with the data packs.
        return loaded.computeIfAbsent(id, ServerAdvancementManager::read);
    }

    private static Advancement read(ResourceLocation id) {
        InputStream in = ServerAdvancementManager.class.getResourceAsStream(
                "/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").asMap());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
