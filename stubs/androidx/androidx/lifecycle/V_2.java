// Stand-in for androidx.lifecycle.SavedStateHandle under its short name V_2 (get is b, set is
// c(value, key)); SavedStateHandle extends it, so one handle serves both names.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class V_2 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public V_2() {
    }

    public V_2(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public Set<String> keys() {
        return new LinkedHashSet<>(values.keySet());
    }

    public <T> T b(String key) {
        return get(key);
    }

    public <T> void c(T value, String key) {
        set(key, value);
    }
}
