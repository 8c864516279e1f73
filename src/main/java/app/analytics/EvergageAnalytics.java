package app.analytics;

import app.firebase.ServiceLocator;
import evergage.EvergageClient;
import lt.ixnezo.analytics.evergage.EvergageAction;
import w3.z_2;

/**
 * The app's Evergage analytics over the engine: the engine's internal view for the tasks that
 * track through its global context (the wishlist), and the named actions the screens report, which
 * go to the tracking engine's (app/firebase) global context.
 */
public class EvergageAnalytics extends evergage.EvergageAnalytics {
    public final z_2 evergage;

    public EvergageAnalytics(EvergageClient client) {
        super(client);
        this.evergage = new z_2(client);
    }

    public z_2 getEvergage() {
        return evergage;
    }

    /** Reports the action by its name in the engine's global context (on the main thread, unless tracking is switched off). */
    public void trackAction(EvergageAction action) {
        ServiceLocator.getGlobalPage().scheduleTask(action.name());
    }

    /** Reports the category the catalogue shows by its id, unless tracking is switched off or none is chosen yet. */
    public void trackCategory(String categoryId) {
        if (client.isDisabled() || categoryId == null) {
            return;
        }
        client.queue.add(EvergageAction.CATEGORY_PAGE.name() + ":" + categoryId);
        client.processQueue();
    }
}
