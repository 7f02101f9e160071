// Stand-in for Forge's event bus, written for the Crimson Sword mod: a bus that hands events to their handlers.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * post returns nothing here, while Forge's returns whether the event was canceled.
 */
public interface IEventBus {
    /** Registers the static @SubscribeEvent methods of a class. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Calls every handler of the event's type. */
    void post(Event event);
}
