package provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The set of view-model classes an activity's factory hands to the injecting factory, keyed by
 * binary class name so that holding it loads none of them.
 */
public final class ProviderMap {
    private final Set<String> classNames;

    private ProviderMap(Set<String> classNames) {
        this.classNames = classNames;
    }

    public static ProviderMap of(String... classNames) {
        return new ProviderMap(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(classNames))));
    }

    /** True when key is one of the classes, given as a Class or as its binary name. */
    public boolean containsKey(Object key) {
        if (key instanceof Class) {
            return classNames.contains(((Class<?>) key).getName());
        }
        return key != null && classNames.contains(key.toString());
    }
}
