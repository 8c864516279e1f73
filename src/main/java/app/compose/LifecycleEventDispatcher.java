/*
 * Routes lifecycle events from a LifecycleOwner to one of four kinds of target, with the mode
 * chosen at construction deciding how the untyped target is cast. Mode 0 stores the event in a
 * mutable state holder, and mode 1 passes it to a function. Mode 2 copies the event's target state
 * onto a navigation host and its entries. Any other mode flips a tracker's started flag.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableStateHolder;

import tracking.LifecycleTracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleEventDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                ((MutableStateHolder) this.target).setValue(event);
                return;
            case 1:
                ((Function1) this.target).invoke(event);
                return;
            case 2:
                {
                    androidx.navigation.d_2 host = (androidx.navigation.d_2) this.target;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.r = event.getTargetState();
                    // The host records the new target state either way, but its entries are
                    // updated only when c is non-null.
                    if (host.c != null) {
                        for (androidx.navigation.b_2 entry : (Iterable<androidx.navigation.b_2>) host.g) {
                            entry.getClass();
                            // Each entry receives the target state before c() is called on it.
                            entry.g = event.getTargetState();
                            entry.c();
                        }
                    }
                    return;
                }
            default:
                {
                    LifecycleTracker tracker = (LifecycleTracker) this.target;
                    Intrinsics.checkNotNullParameter(tracker, "this$0");
                    // Only ON_START and ON_STOP change started; ON_RESUME, ON_PAUSE and every
                    // other event leave it as it was.
                    if (event == Lifecycle.Event.ON_START) {
                        tracker.started = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
