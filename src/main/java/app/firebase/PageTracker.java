package app.firebase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.compose.animation.CampaignStore;
import app.ui.compose4.MainThread;
import app.ui.screens.AppHelpers;

/**
 * The screens seen in this session, newest last, at most "maxScreens" of them; each new screen is
 * queued as a view event.
 */
public final class PageTracker {
    public CampaignStore settings = ServiceLocator.getSettings();
    public EventQueue eventQueue = ServiceLocator.getEventQueue();
    public final List<String> screens = new ArrayList<>();

    public void trackScreen(String name) {
        MainThread.checkThread();
        if (name == null) {
            return;
        }
        screens.add(name);
        JSONObject event = new JSONObject();
        AppHelpers.putJsonValue(event, ".screen", name);
        AppHelpers.putJsonValue(event, ".se", "v");
        eventQueue.add(event);
        refresh();
    }

    /** Re-reads "maxScreens" and drops the oldest screens beyond it. */
    public void refresh() {
        MainThread.checkThread();
        Integer max = settings.getInteger("maxScreens");
        int limit = max != null ? Math.max(0, max) : screens.size();
        while (screens.size() > limit) {
            screens.remove(0);
        }
    }
}
