// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: keeps an activity's
// view-model creation extras (field extras, from savedstate.ViewModelHolder) until the retained
// component's SavedStateHandle is made from them.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import savedstate.ViewModelHolder;

public final class SavedStateHandleHolder extends ViewModelHolder {
    private SavedStateHandle handle;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return handle;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    /** True when no handle was made and no extras are held to make one. */
    public boolean isInvalid() {
        return handle == null && extras == null;
    }

    public void clear() {
        extras = null;
    }
}
