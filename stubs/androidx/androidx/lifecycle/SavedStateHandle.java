// Stand-in for androidx.lifecycle.SavedStateHandle: a ViewModel's key-value state, seeded from
// the screen's arguments (the activity's intent extras).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.Map;

public final class SavedStateHandle extends V_2 {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }

    /** A handle holding every entry of the bundle (none when it is null). */
    public static SavedStateHandle fromBundle(Bundle bundle) {
        SavedStateHandle handle = new SavedStateHandle();
        if (bundle != null) {
            for (String key : bundle.keySet()) handle.values.put(key, bundle.get(key));
        }
        return handle;
    }
}
