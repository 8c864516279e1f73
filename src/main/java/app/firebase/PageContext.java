/*
 * Tracks one page context: whether it is active, whether campaigns may be dispatched to it, and
 * how long the user engaged with its current item. resume and pause move it between active and
 * inactive using isEligible and the app state, and setActive mirrors each change into the shared
 * campaign store by toggling dispatch. setPageData, startTimeout and sendPing form a timer:
 * setting an item starts it, and a ping event with the capped time on page is queued when the item
 * changes, the context goes inactive or the app leaves the active state. reset, run by the
 * constructor, looks up every collaborator from ServiceLocator.
 */
package app.firebase;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.animation.CampaignStore;
import app.ui.compose4.ItemUtil;
import app.ui.compose4.MainThread;
import app.ui.compose4.StringUtil;
import app.ui.compose4.TaskRunnable;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

public class PageContext {

    /**
     * Key of this context's ContextEntry in the campaign store; null makes registration fail with
     * a log.
     */
    public final String contextId;
    public CampaignStore settings;
    public ServiceHolder engineHolder;
    public AppState appState;
    /**
     * String form of the item extracted in setPageData; null means no item and no engagement
     * timer.
     */
    public String pageData;
    /**
     * Start time in epoch milliseconds of the running engagement timer; 0 means no timer, which
     * startTimeout callers and sendPing rely on.
     */
    public long activeSince;
    /**
     * Cap on the time reported in a ping, set from the timeOnPageTimeout setting in startTimeout.
     */
    public long timeoutMillis;
    public volatile boolean active;

    public CampaignStore campaigns;

    /**
     * Posted with a delay by startTimeout and removed whenever the timer is stopped.
     */
    public final TaskRunnable timeoutTask = new TaskRunnable(new ContextTask(this, 2));

    public PageContext(String contextId) {
        this.contextId = contextId;
        // Works here because active starts false, so setActive(false) returns early and never
        // touches the campaign store before it is assigned.
        reset();
    }

    public final void resume() {
        MainThread.checkThread();
        // Activates only when the foreground check passes; setActive then registers the context
        // and allows dispatch.
        if (!active && isEligible(true)) {
            setActive(true);
        }
        // Re-activate as needed (for this page's context_id)
        if (active) {
            // With app-state checks on, dispatch is reopened only while the app state is active;
            // with them off it is reopened on every resume.
            if (checksAppState()) {
                if (appState != null && "active".equals(appState.state)) {
                    registerContext();
                    campaigns.setDispatchAllowed(contextId, true);
                }
            } else {
                registerContext();
                campaigns.setDispatchAllowed(contextId, true);
            }

            // Starts the timer only if none is running, so repeated resumes do not restart the
            // measured interval.
            if (activeSince == 0) { // Start engaged timer
                startTimeout();
            }
        }
    }

    public void pause() {
        MainThread.checkThread();
        // Deactivation, which also pings, happens only when the background check passes.
        if (active && isEligible(false)) {
            setActive(false);
        }
        // When the engine asks for it the page item is dropped, which pings for it first.
        if (((TrackingEngine) engineHolder.get()).clearPageOnPause) {
            setPageData(null);
        }
        // De-activate as needed (for this page's context_id)
        if (active) {
            // A context that stays active still pings when the app is not active, and also loses
            // dispatch if app-state checks are on.
            if (checksAppState() && (appState == null || !"active".equals(appState.state))) {
                campaigns.setDispatchAllowed(contextId, false);
            }
            if (appState == null || !"active".equals(appState.state)) {
                sendPing();
            }
        }
    }

    /**
     * Foreground: false until the engine is configured, then true unless app-state checks are on
     * and the app is not active. Background: true until configured, then true only with checks on
     * and a null or background app state. E.g. configured with checks off gives foreground true
     * and background false, so pause never deactivates such a context.
     */
    public boolean isEligible(boolean isForeground) {
        boolean bl;
        if (isForeground) {
            bl = false;
            if (((TrackingEngine) engineHolder.get()).isConfigured()) {
                bl = !checksAppState() || this.appState != null && "active".equals(this.appState.state);
            }
        } else {
            bl = true;
            if (((TrackingEngine) engineHolder.get()).isConfigured()) {
                bl = checksAppState() && (this.appState == null || "background".equals(this.appState.state));
            }
        }
        return bl;
    }

    public final boolean checksAppState() {
        // A missing setting counts as false.
        Boolean bl = this.settings.getBoolean("contextChecksAppState");
        return bl != null && bl;
    }


    public static void sendEvent(PageContext pageContext, JSONObject jSONObject, String string, String string2) {
        pageContext.registerContext();
        // When string2 is non-empty and differs from string, string2 is tracked as the action and
        // string is kept under .itemAction, e.g. string view and string2 buy track buy with
        // .itemAction view; otherwise string is tracked.
        if (StringUtil.isNotEmpty(string2) && !string2.equals(string)) {
            AppHelpers.putJsonValue(jSONObject, ".itemAction", string);
            ((TrackingEngine) pageContext.engineHolder.get()).trackAction(string2, pageContext.contextId, jSONObject);
            return;
        }
        ((TrackingEngine) pageContext.engineHolder.get()).trackAction(string, pageContext.contextId, jSONObject);
    }

    public void registerContext() {
        MainThread.checkThread();
        // Does nothing while the engine is disabled.
        if (((TrackingEngine) this.engineHolder.get()).isDisabled()) {
            return;
        }
        MainThread.checkThread();
        if (this.contextId == null) {
            AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, "Register contextId fail, null");
        } else {
            HashMap contexts = (HashMap) this.campaigns.primary;
            // An entry is created only if missing, starting with dispatch disallowed and no
            // handlers; an existing entry keeps its handlers and flags.
            if (contexts.get(this.contextId) == null) {
                AppUiUtils.logEvergage(4000, "CampaignDispatcher", null, "Register contextId ", this.contextId);
                ContextEntry entry = new ContextEntry();
                entry.dispatchAllowed = false;
                entry.handlers = new HashMap<>();
                contexts.put(this.contextId, entry);
            }
        }
    }

    public void reset() {
        // The timer is cleared before setActive, so the ping that setActive(false) triggers for an
        // active context finds activeSince 0 and queues nothing.
        this.activeSince = 0;
        MainThread.handler.removeCallbacks(this.timeoutTask);
        setActive(false);
        // Collaborators are refetched so a reset picks up the current singletons; engineHolder is
        // recreated each time.
        settings = ServiceLocator.getSettings();
        engineHolder = new ServiceHolder(1);
        appState = ServiceLocator.getAppState();
        campaigns = ServiceLocator.getCampaignStore();
    }

    public final void startTimeout() {
        Double timeout = this.settings.getDouble("timeOnPageTimeout");
        // timeoutSeconds actually holds milliseconds: a setting of 30 yields 30000.
        double timeoutSeconds = timeout != null ? timeout * 1000.0 : 0;
        // Any unmet precondition stops the timer instead: inactive context, no item, app state not
        // active, or a missing or non-positive timeout.
        if (!this.active || this.pageData == null || this.appState == null || !"active".equals(this.appState.state) || timeout == null || timeoutSeconds <= 0) {
            this.activeSince = 0;
            MainThread.handler.removeCallbacks(this.timeoutTask);
            return;
        }

        timeoutMillis = (long) timeoutSeconds;
        this.activeSince = System.currentTimeMillis();
        MainThread.postDelayed(timeoutMillis, MainThread.handler, this.timeoutTask);
    }

    public final void sendPing() {
        MainThread.checkThread();

        if (this.activeSince != 0 && pageData != null) {
            // Elapsed time is capped at the timeout, e.g. 45000 ms since start with a 30000 ms
            // timeout reports 30000.
            long timeSpent = Math.min(System.currentTimeMillis() - this.activeSince, timeoutMillis);
            TrackingEngine engine = (TrackingEngine) this.engineHolder.get();
            String itemData = this.pageData;
            MainThread.checkThread();
            if (!engine.isDisabled()) {
                // Nothing is queued for an empty item, a non-positive time, an engine not started
                // or a null new event; every case but the last is logged.
                if (StringUtil.isNotEmpty(itemData) && timeSpent > 0) {
                    if (!engine.started) {
                        AppUiUtils.logEvergage(2000, "a", null, "Ping: Ignoring, Evergage not started or in design mode", Long.toString(timeSpent), "ms ", itemData);
                    } else {
                        JSONObject jSONObject = engine.newEvent();
                        if (jSONObject != null) {
                            AppHelpers.putJsonValue(jSONObject, ".item", itemData);
                            AppHelpers.putJsonValue(jSONObject, ".top", timeSpent);
                            AppHelpers.putJsonValue(jSONObject, ".se", "p"); // "p"ing
                            AppUiUtils.logEvergage(3000, "a", null, "Ping: sending ", Long.toString(timeSpent), "ms ", itemData);

                            engine.eventQueue.add(jSONObject);

                        }
                    }
                } else {
                    AppUiUtils.logEvergage(2000, "a", null, "Ping: Ignoring, invalid", Long.toString(timeSpent), "ms ", itemData);
                }
            }
        }
        // The timer is stopped on every path, so a second ping sends nothing until startTimeout
        // runs again.
        this.activeSince = 0;
        MainThread.handler.removeCallbacks(this.timeoutTask);
    }

    public final void setActive(boolean newActive) {
        // No-op when the state does not change, so there is no duplicate ping or dispatch toggle.
        if (newActive == this.active) {
            return;
        }
        if (newActive) {
            this.active = true;
            AppUiUtils.logEvergage(3000, "Context", null, "[", this.contextId, "] ACTIVE");
            this.registerContext();
            this.campaigns.setDispatchAllowed(this.contextId, true);
        } else {
            this.active = false;
            AppUiUtils.logEvergage(3000, "Context", null, "[", this.contextId, "] Not active");
            this.campaigns.setDispatchAllowed(this.contextId, false);
            this.sendPing();
        }
    }

    public final void setCampaignHandler(CampaignHandler campaignHandler) {
        MainThread.checkThread();
        if (((TrackingEngine) this.engineHolder.get()).isDisabled()) {
            return;
        }
        this.registerContext();
        MainThread.checkThread();
        // Fails with a log when contextId is empty; the handler is always stored under the target
        // key evg_mn.
        if (StringUtil.isNotEmpty(this.contextId) && StringUtil.isNotEmpty("evg_mn")) {
            ContextEntry entry = (ContextEntry) ((HashMap) this.campaigns.primary).get(this.contextId);
            if (entry == null) {
                AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, "Set handler fail, target ", "evg_mn", ", contextId ", this.contextId,
                        " not found");
            } else {
                HashMap handlers = entry.handlers;
                HandlerSlot slot = (HandlerSlot) handlers.get("evg_mn");
                if (slot == null) {
                    slot = new HandlerSlot();
                    handlers.put("evg_mn", slot);
                }
                // replaced only picks the log wording; a null handler clears the slot but keeps
                // any held campaign.
                boolean replaced = slot.handler != null;
                slot.handler = campaignHandler;
                if (campaignHandler == null) {
                    if (replaced) {
                        AppUiUtils.logEvergage(3000, "CampaignDispatcher", null, "Cleared handler for target ", "evg_mn",
                                ", contextId ", this.contextId);
                    }
                } else {
                    AppUiUtils.logEvergage(3000, "CampaignDispatcher", null, replaced ? "Replaced" : "Set", " handler for target ",
                            "evg_mn", ", contextId ", this.contextId);
                    // A campaign that arrived before any handler was set is handed over now
                    Campaign held = slot.heldCampaign;
                    if (held != null) {
                        // Without dispatch permission the held campaign stays in the slot for a
                        // later call.
                        if (!entry.dispatchAllowed) {
                            AppUiUtils.logEvergage(3000, "CampaignDispatcher", null,
                                    "Ignoring campaign held for handler, dispatching not yet allowed for contextId ",
                                    this.contextId, ", campaign: [", held.campaignId, ":", held.experienceId, "]");
                        } else {
                            AppUiUtils.logEvergage(3000, "CampaignDispatcher", null, "Dispatch campaign held for handler");
                            // The slot is emptied before dispatch so the same campaign is not
                            // handed over twice.
                            slot.heldCampaign = null;
                            this.campaigns.dispatch(held, campaignHandler);
                        }
                    }
                }
            }
        } else {
            AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, "Set handler fail, incomplete: target ", "evg_mn", " contextId ",
                    this.contextId);
        }
    }

    public final void setPageData(JSONObject jSONObject) {
        MainThread.checkThread();

        // The previous item is pinged first so its time is reported before it is replaced; passing
        // null just ends the current item.
        if (this.pageData != null) {
            this.sendPing();
        }

        this.pageData = null;
        // Only the item extracted from the input is kept; if extraction yields null, no timer
        // starts.
        if (jSONObject != null && (jSONObject = ItemUtil.extractItem(jSONObject)) != null) {
            this.pageData = jSONObject.toString();
        }
        if (this.pageData != null) { // Start engaged timer
            this.startTimeout();
        }

    }

    public final void scheduleTask(String key) {
        // Runs later on the main thread rather than inside the caller.
        MainThread.post(new DispatchTask(1, this, key));
    }

    public final void trackStats(JSONArray jSONArray, boolean testFlag) {
        String jsonStr = jSONArray.toString();
        String str3 = testFlag ? "test" : "";
        AppUiUtils.logEvergage(3000, "Context", null, "[", this.contextId, "] Tracking ", str3, " stats: ", jsonStr);
        registerContext();
        TrackingEngine eng = (TrackingEngine) this.engineHolder.get();
        MainThread.checkThread();
        // Skipped when the engine is disabled or the string is empty; an empty array still
        // serialises as [] and is queued.
        if (!eng.isDisabled() && StringUtil.isNotEmpty(jsonStr)) {
            JSONObject c = eng.newEvent();
            if (c != null) {
                AppHelpers.putJsonValue(c, ".cStat", jsonStr);
                AppHelpers.putJsonValue(c, ".se", "m");
                if (testFlag) {
                    AppHelpers.putJsonValue(c, ".test", "true");
                }
                eng.eventQueue.add(c);
            }
        }
    }
}
