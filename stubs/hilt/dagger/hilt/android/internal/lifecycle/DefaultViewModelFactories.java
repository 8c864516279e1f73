// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: an activity's
// ViewModel factory, asked of the activity's component, wrapping the activity's plain factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

public final class DefaultViewModelFactories {
    /** An activity component implements this. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** Makes the factory for one activity, handing the ViewModels the app does not inject to delegate. */
    public interface InternalFactoryFactory {
        ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate);
    }

    private DefaultViewModelFactories() {
    }

    /** activity must be a GeneratedComponentManager whose component is an ActivityEntryPoint. */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().fromActivity(activity, delegate);
    }
}
