// NeoForge stand-in.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        // Skips other events by catching ClassCastException, whereas the game works out each
        // listener's event type up front.
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException otherEventType) {
            }
        });
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(event -> {
            if (method.getParameterTypes()[0].isInstance(event)) try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
