package app.reporting;

import android.content.Context;

import app.creation.DefaultNotificationSound;

import app.analytics.EvergageAnalytics;
import evergage.EvergageClient;

/**
 * The app's personalization tracker around the Evergage engine: the dependency graph builds one
 * per application (ProviderFactory case 30) and hands it to AuthService and to every screen.
 * AuthService tells it who is visiting: the visitor id read from the session token, the user id
 * and email of a signed-in user (cleared on logout).
 */
public final class ErrorReporter extends EvergageAnalytics {
    public final Context context;
    /** Gives the shop language the engine's account belongs to. */
    public final DefaultNotificationSound settings;
    public volatile String visitorId = "";
    public volatile String userId;

    public ErrorReporter(Context context, DefaultNotificationSound settings) {
        super(new EvergageClient());
        this.context = context;
        this.settings = settings;
    }

    /** The engine itself, for the tasks that set its account attributes. */
    public EvergageClient getInstance() {
        return client;
    }

    /** The anonymous visitor id the session token carries; null is kept as empty. */
    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId == null ? "" : visitorId;
        putAttribute("visitorId", visitorId);
    }

    /** The signed-in user's id; null when nobody is signed in. */
    public void setUserId(String userId) {
        this.userId = userId;
        putAttribute("userId", userId);
    }

    /** The signed-in user's email; null when nobody is signed in. */
    public void setEmail(String email) {
        putAttribute("email", email);
    }

    private void putAttribute(String key, String value) {
        synchronized (client.attributes) {
            if (value == null) {
                client.attributes.remove(key);
            } else {
                try {
                    client.attributes.put(key, value);
                } catch (org.json.JSONException ignored) {
                    // A non-null key cannot fail.
                }
            }
        }
    }
}
