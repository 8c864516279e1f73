// Stand-in for androidx.savedstate.SavedStateRegistry: state bundles by key, saved with the
// activity's instance state and handed back once after a restore. a(key) consumes a restored one.
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean isRestored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public boolean isRestored() {
        return isRestored;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        if (restored == null) return null;
        Bundle result = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) restored = null;
        return result;
    }

    public Bundle a(String key) {
        return consumeRestoredStateForKey(key);
    }

    /** Called by the owner in onCreate with its saved instance state (or null). */
    public void performRestore(Bundle savedState) {
        Bundle components = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = components == null ? null : new Bundle(components);
        isRestored = true;
    }

    /** Called by the owner in onSaveInstanceState. */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) components.putAll(restored);
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) {
            components.putBundle(e.getKey(), e.getValue().saveState());
        }
        if (!components.isEmpty()) outState.putBundle(SAVED_COMPONENTS_KEY, components);
    }
}
