// Stand-in for androidx.lifecycle.SavedStateHandleSupport: builds a ViewModel's SavedStateHandle
// from its creation extras.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<SavedStateRegistryOwner> SAVED_STATE_REGISTRY_OWNER_KEY = new CreationExtras.Key<SavedStateRegistryOwner>() {
    };
    public static final CreationExtras.Key<ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER_KEY = new CreationExtras.Key<ViewModelStoreOwner>() {
    };
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        if (extras.get(SAVED_STATE_REGISTRY_OWNER_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }
        if (extras.get(VIEW_MODEL_STORE_OWNER_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        if (extras.get(ViewModelProvider.VIEW_MODEL_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        // androidx also restores the handle's state from the owner's SavedStateRegistry and saves
        // it there; this stub builds it from the default arguments alone.
        return SavedStateHandle.fromBundle(extras.get(DEFAULT_ARGS_KEY));
    }
}
