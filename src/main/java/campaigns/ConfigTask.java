package campaigns;

import app.compose.animation.CampaignStore;

/**
 * Main-thread work on the config store. Kind 1 saves it (a newly generated anon id reaches
 * storage this way); any other kind clears the server layer's stamps so it is fetched again.
 */
public final class ConfigTask implements Runnable {
    public final CampaignStore store;
    public final int kind;

    public ConfigTask(CampaignStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            store.save();
        } else {
            store.resetServerTimestamps();
        }
    }
}
