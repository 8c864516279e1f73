/*
 * Holds the application container and the saved-state holder for one retained activity scope, and
 * hands out activity builders that carry both the container and this object. Each
 * ActivityComponent built from them can therefore reach the singletons and this retained
 * component. Its own Builder must be given a SavedStateHandleHolder before build runs.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives an activity's configuration changes (kept in its ViewModelStore by
 * ActivityRetainedComponentManager). It builds one ActivityComponent per activity instance and is
 * what ComponentFactories, the view-model component, is built on.
 */
public class ActivityRetainedComponent implements GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final DependencyContainer dependencyContainer;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponent(DependencyContainer dependencyContainer, SavedStateHandleHolder savedStateHandleHolder) {
        this.dependencyContainer = dependencyContainer;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponent.Builder(dependencyContainer, this);
    }

    /** What DependencyContainer.retainedComponentBuilder hands out. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final DependencyContainer dependencyContainer;
        private SavedStateHandleHolder savedStateHandleHolder;

        Builder(DependencyContainer dependencyContainer) {
            this.dependencyContainer = dependencyContainer;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // A null holder fails here at once, with a NullPointerException naming the parameter.
            // The check in build() therefore only catches a holder that was never set.
            if (holder == null) throw new NullPointerException("savedStateHandleHolder");
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public Object build() {
            // The setter must run before build(). The object returned is a ViewModelFactories over
            // the same container and holder, typed as Object.
            if (savedStateHandleHolder == null) {
                throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
            }
            return new ViewModelFactories(dependencyContainer, savedStateHandleHolder);
        }
    }
}
