// Loader stand-in: event bus.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();
    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }
    public void register(Class<?> target) throws IllegalAccessException {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)), method.getParameterTypes()[0]);
            }
        }
    }
    public <T> T post(T event) {
        // Runs matching listeners in insertion order; Forge orders them by EventPriority.
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
        return event;
    }
}
