package app.config;

import org.json.JSONObject;

import app.compose.animation.CampaignStore;
import app.ui.screens.AppUiUtils;

/**
 * Reads the tracking engine's server configuration from the settings: whether it is older than
 * "configMaxAge" seconds and must be fetched again. kind tells which loader this is (27: the
 * engine's).
 */
public final class ConfigLoader {
    public final int kind;
    public CampaignStore settings;
    public long lastUpdated;
    public boolean stale = true;

    public ConfigLoader(int kind) {
        this.kind = kind;
    }

    /** Reads the server layer's "__updated" stamp and decides whether it is stale. */
    public void load() {
        JSONObject[] layers = (JSONObject[]) settings.primary;
        Object updated = layers[3].opt("__updated");
        lastUpdated = updated instanceof Number ? ((Number) updated).longValue() : 0L;
        Integer maxAge = settings.getInteger("configMaxAge");
        long maxAgeMillis = maxAge != null ? maxAge * 1000L : 0L;
        stale = lastUpdated == 0L || System.currentTimeMillis() - lastUpdated > maxAgeMillis;
        AppUiUtils.logEvergage(4000, "Config", null, stale ? "Server config stale" : "Server config current");
    }

    /** Stores a configuration fetched from the server as the server layer. */
    public void apply(JSONObject server) {
        settings.replaceLayer(server, 3);
        load();
    }
}
