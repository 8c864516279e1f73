package app.firebase;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import evergage.EventServer;
import v4.Response;

import app.home.AppUtils;
import app.ui.compose4.MainThread;
import app.ui.screens.AppUiUtils;

/**
 * Events waiting to be sent, oldest first. It starts from the events persisted when the engine
 * last stopped; beyond "maxEventsInQueue" the oldest are dropped.
 */
public final class EventQueue {
    public JSONArray events;

    /** Where batches are sent: the analytics server's stand-in, which records them. */
    public final EventServer sender = new EventServer();
    /** The batch being sent and the id it was sent under; both null while nothing is in flight. */
    public JSONArray inFlight;
    public UUID requestId;
    /** Told of failed sends, as long as someone holds it. */
    public WeakReference<RequestListener> listenerRef;
    /** Whether the engine lets the queue send (started, requests not paused, online). */
    public boolean running;
    /** Backoff between retries, doubling from minRetryDelay up to maxRetryDelay; 0 sends at once. */
    public long retryDelay;
    public long minRetryDelay = 1000;
    public long maxRetryDelay = 60000;
    /** The next send, posted after retryDelay. */
    public final WebClientHandler scheduler = new WebClientHandler(this::sendNext);

    public EventQueue() {
        events = restore();
    }

    private static JSONArray restore() {
        String saved = AppUtils.readPersisted("Evergage-events");
        if (saved != null) {
            JSONArray parsed = app.ui.screens.AppHelpers.parseJsonArray(saved);
            if (parsed != null) {
                return parsed;
            }
        }
        return new JSONArray();
    }

    public void add(JSONObject event) {
        MainThread.checkThread();
        if (event == null) {
            return;
        }
        events.put(event);
        Integer max = ServiceLocator.getSettings().getInteger("maxEventsInQueue");
        if (max != null && max > 0 && events.length() > max) {
            int drop = events.length() - max;
            JSONArray kept = new JSONArray();
            for (int i = drop; i < events.length(); i++) {
                kept.put(events.opt(i));
            }
            events = kept;
            AppUiUtils.logEvergage(2000, "EventQueue", null, "Dropped ", String.valueOf(drop), " oldest events");
        }
        // Sent on the main thread's next turn, with whatever else is queued by then.
        if (inFlight == null && !scheduler.scheduled) {
            scheduler.schedule(0);
        }
    }

    /** Takes every queued event out, oldest first. */
    public JSONArray drain() {
        MainThread.checkThread();
        JSONArray taken = events;
        events = new JSONArray();
        return taken;
    }

    public int size() {
        return events.length();
    }

    /** Drops every queued event and the persisted copy. */
    public void reset() {
        events = new JSONArray();
        AppUtils.deletePersisted("Evergage-events");
    }

    /** Puts a batch back at position index (0: ahead of everything queued since). */
    public void enqueue(JSONArray batch, int index) {
        MainThread.checkThread();
        if (batch == null || batch.length() == 0) {
            return;
        }
        JSONArray merged = new JSONArray();
        int at = Math.max(0, Math.min(index, events.length()));
        for (int i = 0; i < at; i++) {
            merged.put(events.opt(i));
        }
        for (int i = 0; i < batch.length(); i++) {
            merged.put(batch.opt(i));
        }
        for (int i = at; i < events.length(); i++) {
            merged.put(events.opt(i));
        }
        events = merged;
    }

    /**
     * Sends everything queued as one batch, unless a batch is in flight, sending is held or the
     * queue is empty. The answer comes back on the main thread: a success sends the next batch, a
     * failure goes to RequestErrorHandler (re-enqueue with backoff, or drop).
     */
    public void sendNext() {
        MainThread.checkThread();
        if (inFlight != null || !running || events.length() == 0) {
            return;
        }
        JSONArray batch = drain();
        AppUtils.writePersisted("Evergage-events", events.toString());
        UUID id = UUID.randomUUID();
        inFlight = batch;
        requestId = id;
        AppUiUtils.logEvergage(3000, "Events", null, "Sending ", Integer.toString(batch.length()), " events");
        Response response = sender.post(batch);
        MainThread.post(() -> onSent(id, response));
    }

    private void onSent(UUID id, Response response) {
        if (!id.equals(requestId)) {
            return;
        }
        if (!response.isSuccessful()) {
            new RequestErrorHandler(this, 1).onError(sender, id, response,
                    new IOException("Events answered with status " + response.code));
            return;
        }
        AppUiUtils.logEvergage(3000, "Events", null, "Sent ", Integer.toString(inFlight.length()), " events");
        retryDelay = 0;
        inFlight = null;
        requestId = null;
        scheduler.cancel();
        sendNext();
    }
}
