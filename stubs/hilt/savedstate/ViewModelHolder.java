// Stand-in for Hilt's holder of an activity's view-model creation extras under the name
// savedstate.ViewModelHolder; SavedStateHandleHolder is one.
package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelHolder {
    public CreationExtras extras;
}
