package app.firebase;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.animation.CampaignStore;
import app.config.ConfigLoader;
import app.home.AppUtils;
import app.network.ConnectivityReceiver;
import app.ui.compose4.MainThread;
import app.ui.compose4.StringUtil;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

/**
 * The app's tracking engine: builds events for actions and page time, queues them in the event
 * queue, and routes campaigns to page contexts through the campaign store. Main thread only.
 */
public final class TrackingEngine extends EvergageClient {

    /** Set once the first engine has initialized its parts. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public CampaignStore campaigns;
    public AppState appState;
    public NetworkMonitor networkMonitor;
    /** Held here: the network monitor keeps it only weakly. */
    public ConnectionListener connectionListener;
    public ConfigLoader configLoader;
    public EventQueue eventQueue;
    public CampaignHandler campaignHandler;
    public PageContext globalPage;
    public PageTracker pageTracker;
    public WebClientHandler testSession;
    public Object testListener;
    public String testId;
    public boolean configApplied;
    public String pendingRequestId;
    public boolean clearPageOnPause;
    /** Last state given to updateState. */
    public String state;

    public TrackingEngine() {
        initialize();
    }

    /** Takes the shared parts from the service locator. */
    public void initialize() {
        config = ServiceLocator.getSettings();
        campaigns = ServiceLocator.getCampaignStore();
        appState = ServiceLocator.getAppState();
        eventQueue = ServiceLocator.getEventQueue();
        campaignHandler = ServiceLocator.getCampaignHandler();
        configLoader = ServiceLocator.getConfigLoader();
        globalPage = ServiceLocator.getGlobalPage();
        campaignHandler.globalPage = globalPage;
        if (networkMonitor == null) {
            networkMonitor = new NetworkMonitor();
        }
        // Once there is an application, the monitor listens to connectivity (a reset unregisters it
        // and runs this again); a connection coming back resumes sending.
        Context context = ServiceLocator.getContext();
        if (networkMonitor.networkReceiver == null && context != null) {
            networkMonitor.context = context;
            networkMonitor.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectionListener = new ConnectionListener(this);
            networkMonitor.listener = new WeakReference<>(connectionListener);
            networkMonitor.networkReceiver = new ConnectivityReceiver(networkMonitor);
            context.registerReceiver(networkMonitor.networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            networkMonitor.updateConnectivity(networkMonitor.connectivityManager);
        }
        if (pageTracker == null) {
            pageTracker = new PageTracker();
        }
        pageTracker.settings = config;
        pageTracker.eventQueue = eventQueue;
        Boolean disable = config.getBoolean("disable");
        disabled = disable != null && disable;
        initialized.set(true);
    }

    /** Configured once a client configuration has been applied (start was called). */
    public boolean isConfigured() {
        return started || !config.isLayerEmpty(1);
    }

    /** Holds back sending and stops the global page's time-on-page timer. */
    public void cancelPending() {
        pauseRequests();
        if (globalPage != null) {
            MainThread.handler.removeCallbacks(globalPage.timeoutTask);
        }
    }

    /**
     * Records the new state; stopping (stopped true) also clears any pending request id.
     */
    public static void updateState(TrackingEngine engine, String state, boolean stopped) {
        engine.state = state;
        if (stopped) {
            engine.pendingRequestId = null;
            engine.configApplied = false;
        }
        AppUiUtils.logEvergage(3000, "a", null, "State ", String.valueOf(state), stopped ? " (stopped)" : "");
    }

    /**
     * A fresh event with the anon id, the time, the push token and the attributes set on the
     * engine (under their own names, which is why those may not be the events' reserved keys);
     * null when disabled.
     */
    public JSONObject newEvent() {
        MainThread.checkThread();
        if (isDisabled()) {
            return null;
        }
        JSONObject event = new JSONObject();
        AppHelpers.putJsonValue(event, ".anonId", config.secondary);
        AppHelpers.putJsonValue(event, ".time", System.currentTimeMillis());
        if (pushToken != null) {
            AppHelpers.putJsonValue(event, ".pushToken", pushToken);
            pushToken = null;
        }
        synchronized (attributes) {
            for (java.util.Iterator<String> names = attributes.keys(); names.hasNext(); ) {
                String name = names.next();
                AppHelpers.putJsonValue(event, name, attributes.opt(name));
            }
        }
        return event;
    }

    @Override
    public void trackAction(String action, String contextId, JSONObject parameters) {
        MainThread.checkThread();
        if (isDisabled() || !StringUtil.isNotEmpty(action)) {
            return;
        }
        if (!started) {
            AppUiUtils.logEvergage(2000, "a", null, "Action: Ignoring, not started ", action);
            return;
        }
        JSONObject event = newEvent();
        if (event == null) {
            return;
        }
        if (parameters != null) {
            AppHelpers.putJsonValue(event, ".params", parameters);
        }
        AppHelpers.putJsonValue(event, ".action", action);
        AppHelpers.putJsonValue(event, ".context", contextId);
        eventQueue.add(event);
    }

    @Override
    public void startSession() {
        MainThread.checkThread();
        started = true;
        configApplied = true;
        resumeRequests();
        updateState(this, appState != null ? appState.state : null, false);
        MainThread.post(new EngineTask(this, 3));
    }

    /** Persists the queue, then sends it unless requests are paused. */
    public void updateEventQueue() {
        MainThread.checkThread();
        if (eventQueue == null) {
            return;
        }
        AppUtils.writePersisted("Evergage-events", eventQueue.events.toString());
        processQueue();
    }

    @Override
    public void processQueue() {
        // The queue sends only while started, not held back and online; a retry it scheduled
        // earlier finds it held and waits for the next call.
        eventQueue.running = !requestsPaused && started && networkMonitor != null && networkMonitor.connected;
        eventQueue.sendNext();
    }

    /**
     * The answer to the config request: a successful one (its body, unless json is given already
     * parsed) becomes the server layer of the settings; a failed one is logged and the current
     * settings stay.
     */
    public static void handleResponse(TrackingEngine engine, v4.Response response, JSONObject json, Exception exception) {
        MainThread.checkThread();
        if (exception != null || response == null || !response.isSuccessful()) {
            AppUiUtils.logEvergage(2000, "Config", null, "Config request failed: ",
                    exception != null ? exception.toString() : response != null ? "status " + response.code : "no response");
            return;
        }
        JSONObject server = json;
        if (server == null) {
            try {
                server = new JSONObject(response.body);
            } catch (org.json.JSONException e) {
                AppUiUtils.logEvergage(2000, "Config", null, "Config response unreadable: ", e.toString());
                return;
            }
        }
        if (engine.configLoader != null) {
            engine.configLoader.apply(server);
        }
    }

    /** Lets every registered context dispatch again while the app is active. */
    public void updateContexts() {
        MainThread.checkThread();
        boolean active = appState != null && "active".equals(appState.state);
        HashMap<String, ContextEntry> contexts = (HashMap<String, ContextEntry>) campaigns.primary;
        for (String contextId : new java.util.ArrayList<>(contexts.keySet())) {
            campaigns.setDispatchAllowed(contextId, active);
        }
    }
}
