// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: what the
// application component hands out to build an activity-retained component.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

    Object build();
}
