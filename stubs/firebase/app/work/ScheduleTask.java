// Stand-in for Firebase datatransport's scheduling runnable: kind 4 stores the decorated event for its backend in the runtime (it records it; nothing is sent).
package app.work;

import app.event.EventContext;
import app.event.EventPayload;
import app.runtime.TransportRuntime;

public final class ScheduleTask implements Runnable {
    public final TransportRuntime runtime;
    public final EventPayload payload;
    public final EventContext event;
    public final int kind;

    public ScheduleTask(TransportRuntime runtime, EventPayload payload, EventContext event, int kind) {
        this.runtime = runtime;
        this.payload = payload;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            runtime.stored.add(new TransportRuntime.Stored(payload, event));
        }
    }
}
