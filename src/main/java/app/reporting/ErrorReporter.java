package app.reporting;

import android.content.Context;

import app.creation.DefaultNotificationSound;

import app.analytics.EvergageAnalytics;
import app.firebase.DispatchTask;
import app.firebase.EvergageClient;
import app.firebase.ServiceLocator;
import app.ui.compose4.MainThread;
import app.ui.screens.AppHelpers;
import ee.kaup24.R;
import lt.ixnezo.PiguApplication;
import org.json.JSONObject;

/**
 * The app's personalization tracker around the Evergage engine: the dependency graph builds one
 * per application (ProviderFactory case 30) and hands it to AuthService and to every screen.
 * AuthService tells it who is visiting: the visitor id read from the session token, the user id
 * and email of a signed-in user (cleared on logout). Made at the app's start, it gives the engine
 * (app/firebase) the application and starts it with the client configuration: the account and
 * dataset are the string resources evergage_account and evergage_dataset.
 */
public final class ErrorReporter extends EvergageAnalytics {
    public final Context context;
    /** Gives the shop language the engine's account belongs to. */
    public final DefaultNotificationSound settings;
    public volatile String visitorId = "";
    public volatile String userId;

    public ErrorReporter(Context context, DefaultNotificationSound settings) {
        super(new evergage.EvergageClient());
        this.context = context;
        this.settings = settings;
        ServiceLocator.setApplication((PiguApplication) context.getApplicationContext());
        JSONObject config = new JSONObject();
        AppHelpers.putJsonValue(config, "account", settings.getString(R.string.evergage_account));
        AppHelpers.putJsonValue(config, "dataset", settings.getString(R.string.evergage_dataset));
        MainThread.post(new DispatchTask(4, ServiceLocator.getEngine(), config));
    }

    /** The engine itself, for the tasks that set its account attributes. */
    public EvergageClient getInstance() {
        return ServiceLocator.getEngine();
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
        JSONObject attributes = getInstance().attributes;
        synchronized (attributes) {
            if (value == null) {
                attributes.remove(key);
            } else {
                try {
                    attributes.put(key, value);
                } catch (org.json.JSONException ignored) {
                    // A non-null key cannot fail.
                }
            }
        }
    }
}
