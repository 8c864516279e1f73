package deferred;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that may arrive after construction (the crash reports' native component). Handlers
 * registered before it arrives wait, in order, and run when it is provided; later ones run at once.
 */
public final class ProductRepository {
    private final List<DeferredHandler> waiting = new ArrayList<>();
    private volatile Object value;

    public Object get() {
        return value;
    }

    public void register(DeferredHandler handler) {
        synchronized (this) {
            if (value == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(this);
    }

    /** Sets the value (once) and runs every waiting handler. */
    public void provide(Object newValue) {
        List<DeferredHandler> toRun;
        synchronized (this) {
            if (value != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            value = newValue;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (DeferredHandler handler : toRun) {
            handler.handle(this);
        }
    }
}
