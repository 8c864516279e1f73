// Stand-in for Play Core's install-state listener registry: d holds the listeners, a() follows whether any is registered; publish hands a state to each listener that takes one.
package y5;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class b_2 {
    public final D5.f_2 a = new D5.f_2("AppUpdateListenerRegistry");
    public final Set<Object> d = new LinkedHashSet<>();
    /** True while at least one listener is registered. */
    public boolean listening;

    /** Starts or stops listening to match whether d holds listeners. */
    public synchronized void a() {
        boolean want = !d.isEmpty();
        if (want != listening) {
            listening = want;
            a.k(want ? "Start listening for install state updates" : "Stop listening for install state updates");
        }
    }

    /** Hands state to every listener that is a Consumer; others (observers that only register) are skipped. */
    @SuppressWarnings("unchecked")
    public void publish(Object state) {
        Object[] listeners;
        synchronized (this) {
            listeners = d.toArray();
        }
        for (Object l : listeners) {
            if (l instanceof Consumer) ((Consumer<Object>) l).accept(state);
        }
    }
}
