package app.firebase;

import org.json.JSONArray;
import org.json.JSONObject;

import app.home.AppUtils;
import app.ui.compose4.MainThread;
import app.ui.screens.AppUiUtils;

/**
 * Events waiting to be sent, oldest first. It starts from the events persisted when the engine
 * last stopped; beyond "maxEventsInQueue" the oldest are dropped.
 */
public final class EventQueue {
    public JSONArray events;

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
}
