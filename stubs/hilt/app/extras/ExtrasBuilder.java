// Stand-in for Hilt's SavedStateHandleHolder in its merged form app.extras.ExtrasBuilder (kind 10): holds an activity's view-model creation extras.
package app.extras;

import savedstate.ViewModelHolder;

public final class ExtrasBuilder extends ViewModelHolder {
    public final int kind;
    public final boolean nonComponentActivity;

    public ExtrasBuilder(int kind, boolean nonComponentActivity) {
        this.kind = kind;
        this.nonComponentActivity = nonComponentActivity;
    }
}
