// Stands in for androidx.navigation.NavController under its short name d_2: the graph (field c), the back stack (field
// g, bottom first), the host lifecycle state (field r); g(destination, args, options) navigates, h() pops. Every change
// re-renders the compositions (so a NavHost shows the new top entry) and is published on currentBackStackEntryFlow.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.standin.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d_2 {
    public final Context context;
    /** The graph. */
    public e2.j_2 c;
    /** The back stack, bottom first. */
    public final ArrayDeque<b_2> g = new ArrayDeque<>();
    /** The host's lifecycle state. */
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;

    private final MutableStateFlow<b_2> current = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<b_2>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private LifecycleOwner lifecycleOwner;
    private OnBackPressedDispatcher backDispatcher;
    private final androidx.activity.u_2 backCallback = new androidx.activity.u_2(false) {
        @Override
        public void a() {
            h();
        }
    };
    private final LifecycleEventObserver hostObserver = (owner, event) -> {
        r = event.getTargetState();
        if (c != null) {
            for (b_2 entry : g) {
                entry.g = r;
                entry.c();
            }
        }
    };

    public d_2(Context context) {
        this.context = context;
    }

    public e2.j_2 getGraph() {
        return c;
    }

    /**
     * Sets the graph. The first graph pushes its start destination; a later one (a NavHost builds its graph on every
     * render) replaces the old and points the entries at its destinations of the same route, keeping the back stack.
     */
    public void setGraph(e2.j_2 graph) {
        e2.j_2 old = c;
        c = graph;
        if (old == null || g.isEmpty()) {
            g_2 start = graph.getStartDestination();
            if (start == null) throw new IllegalArgumentException("No start destination " + graph.startDestinationRoute + " in " + graph);
            g(start, start.c(start.matchRoute(graph.startDestinationRoute)), null);
            return;
        }
        for (b_2 entry : g) {
            g_2 same = entry.e != null ? graph.findNode(entry.e.j) : null;
            if (same != null) entry.e = same;
        }
    }

    /** navigate: pushes an entry for destination with args on top of the back stack. navOptions is ignored. */
    public void g(g_2 destination, Bundle args, Object navOptions) {
        b_2 top = g.peekLast();
        if (top != null) {
            top.maxState = Lifecycle.State.CREATED;
            top.c();
        }
        b_2 entry = new b_2(destination, args, r);
        g.addLast(entry);
        entry.c();
        changed();
    }

    /** navigate(route): the graph's destination whose route matches, with the route's arguments. */
    public void navigate(String route) {
        if (c == null) throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + this + ".");
        for (g_2 destination : c.nodes.values()) {
            Bundle args = destination.matchRoute(route);
            if (args != null) {
                g(destination, destination.c(args), null);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c);
    }

    /** popBackStack: removes the top entry; false when the back stack is empty. */
    public boolean h() {
        b_2 top = g.pollLast();
        if (top == null) return false;
        top.maxState = Lifecycle.State.DESTROYED;
        top.c();
        b_2 next = g.peekLast();
        if (next != null) {
            next.maxState = Lifecycle.State.RESUMED;
            next.c();
        }
        changed();
        return true;
    }

    public boolean popBackStack() {
        return h();
    }

    public b_2 getCurrentBackStackEntry() {
        return g.peekLast();
    }

    public g_2 getCurrentDestination() {
        b_2 top = g.peekLast();
        return top != null ? top.e : null;
    }

    /** The current route, or null with an empty back stack. */
    public String getCurrentRoute() {
        g_2 destination = getCurrentDestination();
        return destination != null ? destination.j : null;
    }

    /** The back stack's routes, bottom first. */
    public List<String> getBackStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (b_2 entry : g) routes.add(entry.e != null ? entry.e.j : null);
        return routes;
    }

    /** The top entry on every change (never null). */
    public Flow<b_2> getCurrentBackStackEntryFlow() {
        return FlowKt.filterNotNull(current);
    }

    /** The back stack, bottom first, on every change. */
    public StateFlow<List<b_2>> getCurrentBackStack() {
        return backStack;
    }

    /** Follows owner's lifecycle: the entries' lifecycles stay at or below it. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(hostObserver);
    }

    /** A back press pops the back stack while it holds more than one entry. */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == backDispatcher) return;
        if (lifecycleOwner == null) throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        backCallback.remove();
        backDispatcher = dispatcher;
        dispatcher.addCallback(lifecycleOwner, backCallback);
        backCallback.setEnabled(g.size() > 1);
    }

    private void changed() {
        backCallback.setEnabled(g.size() > 1);
        current.setValue(g.peekLast());
        backStack.setValue(new ArrayList<>(g));
        Recomposer.INSTANCE.stateChanged();
    }
}
