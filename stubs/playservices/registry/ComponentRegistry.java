// Stand-in for the Firebase app's component container: hands out one instance per registered interface.
package registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import installations.Installations;
import installations.InstallationsApi;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private ComponentRegistry() {
        register(InstallationsApi.class, Installations::new);
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> void register(Class<T> type, Supplier<? extends T> factory) {
        factories.put(type, factory);
        instances.remove(type);
    }

    /** The one instance for type, made on first request; null when nothing is registered for it. */
    public synchronized Object get(Class<?> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            Supplier<?> factory = factories.get(type);
            if (factory == null) return null;
            instance = factory.get();
            instances.put(type, instance);
        }
        return instance;
    }
}
