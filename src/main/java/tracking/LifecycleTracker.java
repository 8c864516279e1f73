package tracking;

import androidx.lifecycle.Lifecycle;

import app.compose.LifecycleEventDispatcher;

/**
 * Whether a lifecycle is started: true from ON_START until ON_STOP. It observes the lifecycle it is
 * given through LifecycleEventDispatcher (its default mode).
 */
public final class LifecycleTracker {
    public boolean started;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.started = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        lifecycle.addObserver(new LifecycleEventDispatcher(this, 3));
    }
}
