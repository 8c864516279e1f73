package app.di;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component under the name the view-model factories use for it
 * (HiltViewModelFactory): every retained component DependencyContainer builds is one.
 */
public final class ViewModelFactories extends ActivityRetainedComponent {
    public ViewModelFactories(DependencyContainer dependencyContainer, SavedStateHandleHolder savedStateHandleHolder) {
        super(dependencyContainer, savedStateHandleHolder);
    }

    /** A retained component with no activity's saved state behind it. */
    public ViewModelFactories(DependencyContainer dependencyContainer) {
        this(dependencyContainer, null);
    }
}
