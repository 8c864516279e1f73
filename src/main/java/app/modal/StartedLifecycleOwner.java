package app.modal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Lifecycle owner that is moved to the STARTED state as soon as it is created. */
public final class StartedLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public StartedLifecycleOwner() {
        LifecycleRegistry registry = new LifecycleRegistry(this);
        this.lifecycleRegistry = registry;
        // The registry starts in INITIALIZED. ON_START moves it to STARTED at once, so observers
        // added later are brought up to STARTED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
