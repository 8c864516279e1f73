/*
 * Runs one engine operation chosen by the mode fixed at construction: mode 0 fully resets the
 * engine, 1 refreshes the page tracker, 2 ends a test session, 3 updates the event queue and
 * contexts, and any other mode stops the engine. The stop path persists queued events only if the
 * engine had been started, then drops every campaign held in the shared campaign store. The reset
 * path runs the stop path first, clears the configuration, rebinds each sub-component to the
 * current ServiceLocator singletons and calls initialize last.
 */
package app.firebase;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.compose.animation.CampaignStore;
import app.config.ConfigLoader;
import app.home.AppUtils;
import app.ui.compose4.ItemUtil;
import app.ui.compose4.MainThread;
import app.ui.compose4.Task;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

public final class EngineTask extends Task {

    /**
     * Selects the switch branch in execute; values other than 0 to 3 take the stop branch.
     */
    public final int mode;

    public final TrackingEngine engine;

    public EngineTask(TrackingEngine engine, int kind) {
        super();

        mode = kind;
        this.engine = engine;
    }

    @Override
    public final void execute() {

        switch (this.mode) {
            default: {
                MainThread.checkThread();
                AtomicBoolean initialized = TrackingEngine.initialized;
                AppUiUtils.logEvergage(2000, "a", null, "Stopping");


                // The flag is read before it is cleared, so events are written to storage only
                // when the engine was running; a second stop in a row persists nothing.
                boolean wasStarted = engine.started;
                engine.started = false;
                engine.cancelPending();
                if (wasStarted) {

                    EventQueue evtQ = engine.eventQueue;
                    if (evtQ != null) {
                        MainThread.checkThread();
                        AppUtils.writePersisted("Evergage-events", evtQ.events.toString());
                    }
                }


                CampaignStore store = engine.campaigns;
                MainThread.checkThread();


                int dropped;
                // The primary map is keyed by context id and holds ContextEntry values, in the
                // form registerContext builds them.
                HashMap contextStoreMap = (HashMap) store.primary;
                for (String contextKey : (Set<String>) contextStoreMap.keySet()) {
                    ContextEntry ce = (ContextEntry) contextStoreMap.get(contextKey);

                    if (ce == null)
                        continue;
                    dropped = 0;

                    // Each handler slot that still holds a campaign is counted and emptied; slots
                    // without one are left untouched.
                    for (Object handlerKey : ce.handlers.values()) {
                        HandlerSlot handlerSlot = (HandlerSlot) handlerKey;
                        if (handlerSlot.heldCampaign == null)
                            continue;

                        dropped++;
                        handlerSlot.heldCampaign = null;
                    }

                    // Logs once per context and only if something was dropped, e.g. two holding
                    // slots give a message with the count 2.
                    if (dropped > 0) {
                        AppUiUtils.logEvergage(4000, "CampaignDispatcher", null,
                                "Clear ", String.valueOf(dropped), " campaigns held, contextId ", contextKey);
                    }
                }

                TrackingEngine.updateState(engine, null, true);
                break;
            }

            case 0: {
                MainThread.checkThread();

                TrackingEngine engine = this.engine;
                // Mode 4 has no case of its own, so it runs the default stop branch, right away
                // before this reset.
                new EngineTask(engine, 4).run();

                AtomicBoolean initialized = TrackingEngine.initialized;
                AppUiUtils.logEvergage(2000, "a", null, "Resetting");

                boolean resetTimeout = false;
                // Config is marked unapplied and the pending request id is forgotten, so a late
                // error for the old request no longer matches the id check in RequestErrorHandler.
                engine.configApplied = resetTimeout;
                engine.pendingRequestId = null;
                Set itemKeys = ItemUtil.keys;

                CampaignStore camStore = engine.config;
                MainThread.checkThread();

                JSONObject emptyJson = new JSONObject();
                // Slots 1 to 4 of the config array get fresh empty objects; slot 0 is left as it
                // was.
                JSONObject[] camStoreMap = (JSONObject[]) camStore.primary;
                camStoreMap[4] = emptyJson;
                camStoreMap[3] = new JSONObject();
                camStoreMap[2] = new JSONObject();
                camStoreMap[1] = new JSONObject();

                MainThread.checkThread();
                // The anon id is put back after the persisted config is deleted and before save,
                // so the saved state still carries it.
                AppUtils.deletePersisted("Evergage-config");
                AppHelpers.putJsonValue(camStoreMap[2], "__anonId", (String) camStore.secondary); // Preserve and save anon id
                camStore.save();

                AppState appState = engine.appState;
                if (appState != null)
                    appState.reset();

                NetworkMonitor netMonitor = engine.networkMonitor;

                // The monitor is unregistered and detached from its listener, then rebound to the
                // current application context; with no context its connectivity manager becomes
                // null.
                if (netMonitor != null) {
                    netMonitor.unregister();
                    netMonitor.listener = null;
                    ConnectivityManager connectivityManager = null;
                    Context context = ServiceLocator.getContext();
                    netMonitor.context = context;
                    if (context != null) {
                        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    }
                    netMonitor.connectivityManager = connectivityManager;
                }

                ConfigLoader configLoader = engine.configLoader;
                if (configLoader != null) {
                    configLoader.settings = ServiceLocator.getSettings();
                    configLoader.load();
                }
                EventQueue evtQ = engine.eventQueue;
                if (evtQ != null)
                    evtQ.reset();

                // The handler is released first, then given a new engine holder and the current
                // context, settings and global page.
                CampaignHandler campaignHandler = engine.campaignHandler;
                if (campaignHandler != null) {
                    MainThread.checkThread();
                    campaignHandler.release();
                    campaignHandler.engineHolder = new ServiceHolder(1);
                    campaignHandler.context = ServiceLocator.getContext();
                    campaignHandler.settings = ServiceLocator.getSettings();
                    campaignHandler.globalPage = ServiceLocator.getGlobalPage();
                }

                PageContext pgContext = engine.globalPage;
                if (pgContext != null)
                    pgContext.reset();

                PageTracker pgTracker = engine.pageTracker;
                if (pgTracker != null) {
                    MainThread.checkThread();
                    pgTracker.settings = ServiceLocator.getSettings();
                    pgTracker.eventQueue = ServiceLocator.getEventQueue();
                }


                CampaignStore campStore = engine.campaigns;
                if (campStore != null)
                    campStore.initHandlers();

                // initialize runs last, only after every sub-component above has been rebound.
                ResetHelper.resetAll();
                engine.initialize();
                break;
            }
            case 1: {
                this.engine.pageTracker.refresh();
                return;
            }
            case 2: {

                MainThread.checkThread();
                // Does nothing when no test session is open; otherwise cancels it, clears the
                // session and listener and tells the user through the campaign handler.
                WebClientHandler handler = this.engine.testSession;
                if (handler != null) {
                    handler.cancel();
                    this.engine.testSession = null;
                    this.engine.testListener = null;
                    this.engine.campaignHandler.showMessage("No longer including any test campaigns.  Reopen URL to start again.");
                }
                break;
            }
            case 3: {
                this.engine.updateEventQueue();
                this.engine.updateContexts();
                break;
            }
        }
    }
}
