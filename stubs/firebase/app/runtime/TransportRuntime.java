// Stand-in for Firebase datatransport's runtime, as the app's scheduling task reaches it: its logger, the registry of backends by name, the executor events are scheduled on, and what was stored for sending.
package app.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import app.event.EventContext;
import app.event.EventPayload;
import app.executor.Executor;
import app.scheduling.BackgroundExecutor;

public final class TransportRuntime {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    /** Backends by name; one that is not a TransportFactory cannot take events. */
    public static final class BackendRegistry {
        private final Map<String, Object> backends = new HashMap<>();

        public synchronized void register(String name, Object backend) {
            backends.put(name, backend);
        }

        public synchronized Object lookup(String name) {
            return backends.get(name);
        }
    }

    /** An event stored for its backend, as ScheduleTask leaves it. */
    public static final class Stored {
        public final EventPayload payload;
        public final EventContext event;

        public Stored(EventPayload payload, EventContext event) {
            this.payload = payload;
            this.event = event;
        }
    }

    public final BackendRegistry backendRegistry = new BackendRegistry();
    public Executor executor = new BackgroundExecutor();
    /** Every event stored for sending, oldest first; nothing reaches the network. */
    public final List<Stored> stored = Collections.synchronizedList(new ArrayList<>());
}
