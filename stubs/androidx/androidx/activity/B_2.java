// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its short name B_2.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface B_2 extends LifecycleOwner {
    A_2 getOnBackPressedDispatcher();
}
