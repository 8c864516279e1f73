// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: keeps the
// activity-retained component (asked of the application's component) in the activity's
// ViewModelStore, so it survives configuration changes.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    /** The application component implements this to build activity-retained components. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    static final class RetainedComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHandleHolder holder;

        RetainedComponentViewModel(Object component, SavedStateHandleHolder holder) {
            this.component = component;
            this.holder = holder;
        }

        /**
         * Only the holder is cleared here; Hilt's own retained view model also tells the listeners
         * of the ActivityRetainedLifecycle that it was cleared, which this stub never does.
         */
        @Override
        protected void onCleared() {
            holder.clear();
        }
    }

    private final ComponentActivity activity;
    private volatile RetainedComponentViewModel retained;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    private RetainedComponentViewModel retained() {
        if (retained == null) {
            synchronized (this) {
                if (retained == null) {
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                            SavedStateHandleHolder holder = new SavedStateHandleHolder(extras);
                            Object component = EntryPoints.get(activity.getApplication(), ActivityRetainedComponentBuilderEntryPoint.class)
                                    .retainedComponentBuilder().savedStateHandleHolder(holder).build();
                            return (T) new RetainedComponentViewModel(component, holder);
                        }
                    };
                    retained = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                            .get(RetainedComponentViewModel.class);
                }
            }
        }
        return retained;
    }

    @Override
    public Object generatedComponent() {
        return retained().component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return retained().holder;
    }
}
