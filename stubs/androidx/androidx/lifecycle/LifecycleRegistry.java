// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): a Lifecycle whose state is moved by events.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean again;

    /**
     * Unlike the library's registry, no method here checks that it is called on the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverWithState entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        // A late observer is brought up to the current state, one event at a time.
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            // A late observer climbs straight to the registry's state here, while the library caps
            // it by the older observers' states and by any observer being notified, then syncs
            // afterwards.
            entry.dispatch(lifecycleOwner, Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    private void moveTo(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        do {
            again = false;
            sync();
        } while (again);
        syncing = false;
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        List<ObserverWithState> list = new ArrayList<>(observers.values());
        // Going down, the newest observers hear the event first; going up, the oldest do.
        for (int i = list.size() - 1; i >= 0; i--) {
            ObserverWithState entry = list.get(i);
            while (entry.state.compareTo(state) > 0 && !again && observers.containsValue(entry)) {
                entry.dispatch(lifecycleOwner, Event.downFrom(entry.state));
            }
        }
        for (ObserverWithState entry : list) {
            while (entry.state.compareTo(state) < 0 && !again && observers.containsValue(entry)) {
                entry.dispatch(lifecycleOwner, Event.upFrom(entry.state));
            }
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State next = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = next;
        }
    }
}
