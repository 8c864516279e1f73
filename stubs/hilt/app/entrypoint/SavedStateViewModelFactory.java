// Stand-in for Hilt's ActivityRetainedComponentViewModel under the name app.entrypoint.SavedStateViewModelFactory: keeps the retained component and its extras holder in the activity's ViewModelStore.
package app.entrypoint;

import androidx.lifecycle.ViewModel;
import app.extras.ExtrasBuilder;

public final class SavedStateViewModelFactory extends ViewModel {
    public final Object component;
    public final ExtrasBuilder holder;

    public SavedStateViewModelFactory(Object component, ExtrasBuilder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        holder.extras = null;
    }
}
