package app.firebase;

import org.json.JSONObject;

import app.compose.animation.CampaignStore;
import app.ui.compose4.MainThread;
import app.ui.screens.AppUiUtils;

/**
 * The tracking engine as its tasks see it: whether it is started or disabled, actions, the send
 * queue and the push token. TrackingEngine is the one implementation.
 */
public abstract class EvergageClient {
    /** False turns every public entry point of the engine into a no-op. */
    public static volatile boolean sdkEnabled = true;

    public volatile boolean started;

    public volatile boolean disabled;

    public volatile boolean requestsPaused;

    public String pushToken;

    /** Account attributes set through EventTask (kind 1); a JSON null marks a cleared one. */
    public final JSONObject attributes = new JSONObject();

    /** The layered config store (layer 1: the client configuration given to start). */
    public CampaignStore config;

    /** Reports problems the tester should see, such as an unrecognized test link. */
    public final Reporter errorReporter = new Reporter();

    public static final class Reporter {
        public String lastMessage;

        public void report(String message) {
            lastMessage = message;
            AppUiUtils.logEvergage(1000, "a", null, message);
        }
    }

    public boolean isDisabled() {
        return disabled || !sdkEnabled;
    }

    public abstract void trackAction(String action, String contextId, JSONObject parameters);

    public abstract void startSession();

    public abstract void processQueue();

    public void resumeRequests() {
        requestsPaused = false;
    }

    public void pauseRequests() {
        requestsPaused = true;
        processQueue();
    }

    /** Stores a new push token and sends it with the next event. */
    public void updatePushToken(String token) {
        MainThread.checkThread();
        if (token == null || token.equals(pushToken)) {
            return;
        }
        AppUiUtils.logEvergage(3000, "a", null, "Push token updated");
        pushToken = token;
    }

    /** A test link names a test session: it is opened, or closed when the id is "off". */
    public static void handleTestLink(EvergageClient client, String id, boolean fromDesigner) {
        if (!(client instanceof TrackingEngine)) {
            return;
        }
        TrackingEngine engine = (TrackingEngine) client;
        if ("off".equalsIgnoreCase(id)) {
            MainThread.post(new EngineTask(engine, 2));
            return;
        }
        engine.testId = id;
        AppUiUtils.logEvergage(3000, "a", null, "Test session ", id, fromDesigner ? " (designer)" : "");
    }
}
