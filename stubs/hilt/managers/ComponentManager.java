// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the name
// managers.ComponentManager, whose holder getter is getViewModelHolder.
package managers;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import savedstate.ViewModelHolder;

public class ComponentManager extends ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public ViewModelHolder getViewModelHolder() {
        return getSavedStateHandleHolder();
    }
}
