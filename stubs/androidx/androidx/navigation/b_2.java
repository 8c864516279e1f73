// Stands in for androidx.navigation.NavBackStackEntry under its short name b_2: one back stack entry, its destination
// (field e), arguments, and a lifecycle at the lower of the host's state (field g) and its own maximum (c() applies it).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.UUID;

public final class b_2 implements LifecycleOwner {
    public final String id;
    /** The destination. */
    public g_2 e;
    public final Bundle arguments;
    /** The host's lifecycle state. */
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;
    /** RESUMED on top of the stack, CREATED below it, DESTROYED once popped. */
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public b_2(g_2 destination, Bundle arguments, Lifecycle.State hostState) {
        this(UUID.randomUUID().toString(), destination, arguments, hostState);
    }

    public b_2(String id, g_2 destination, Bundle arguments, Lifecycle.State hostState) {
        this.id = id;
        this.e = destination;
        this.arguments = arguments;
        this.g = hostState;
    }

    public String getId() {
        return id;
    }

    public g_2 getDestination() {
        return e;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** updateState: moves this entry's lifecycle to the lower of the host state and its maximum. */
    public void c() {
        Lifecycle.State target = g.compareTo(maxState) < 0 ? g : maxState;
        if (target == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) return;
        lifecycle.setCurrentState(target);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") route=" + (e != null ? e.j : null) + " args=" + arguments;
    }
}
