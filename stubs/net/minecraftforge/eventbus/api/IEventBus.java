// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the target's public @SubscribeEvent methods, each for its parameter's event type. */
    void register(Object target);

    /** Subscribes a listener for its event type. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Calls every matching listener; answers whether the event was cancelled. */
    boolean post(Event event);
}
