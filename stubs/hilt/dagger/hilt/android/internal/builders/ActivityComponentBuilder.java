// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder: what an
// activity-retained component hands out to build one activity's component.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
