/*
 * Provides process-wide shared instances, each created lazily on first request. Every accessor
 * holds the class monitor, including getContext, which locks ServiceLocator.class explicitly, so
 * concurrent first calls build only one instance. Getters that need other services call them
 * inside the same lock, e.g. getConfigLoader obtains settings before loading.
 */
package app.firebase;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

import app.compose.animation.CampaignStore;
import app.config.ConfigLoader;
import app.ui.screens.AppUiUtils;
import lt.ixnezo.PiguApplication;

public abstract class ServiceLocator {

    public static final Object lock = new Object();
    public static PiguApplication application;
    public static CampaignStore settings;
    public static AppState appState;
    public static NetworkMonitor networkMonitor;
    public static ConfigLoader configLoader;
    public static EventQueue eventQueue;
    public static CampaignStore campaignStoreGlobal;
    public static CampaignHandler campaignHandler;
    public static PageTracker pageTracker;
    public static TrackingEngine engine;
    public static PageContext globalPageContext;

    /**
     * Returns null until setApplication has stored an application.
     */
    public static Context getContext() {
        synchronized (ServiceLocator.class) {
            return application != null ? application.getApplicationContext() : null;
        }
    }

    public static synchronized AppState getAppState() {
        if (appState == null) {
            appState = new AppState();
        }
        return appState;
    }

    public static synchronized Application getApplication() {
        return application;
    }

    public static synchronized CampaignStore getCampaignStore() {
        if (campaignStoreGlobal == null) {
            // A new store starts with an empty context map and its handlers initialised, the form
            // PageContext and EngineTask read.
            CampaignStore store = new CampaignStore(1);
            store.primary = new HashMap<>();
            store.initHandlers();
            campaignStoreGlobal = store;
        }
        return campaignStoreGlobal;
    }

    public static synchronized CampaignStore getSettings() {
        if (settings == null) {
            settings = new CampaignStore(2);
        }
        return settings;
    }

    public static synchronized TrackingEngine getEngine() {
        if (engine == null) {
            engine = new TrackingEngine();
        }
        return engine;
    }

    public static synchronized EventQueue getEventQueue() {
        if (eventQueue == null) {
            eventQueue = new EventQueue();
        }
        return eventQueue;
    }

    public static synchronized PageContext getGlobalPage() {
        if (globalPageContext == null) {
            globalPageContext = new PageContext("Global");
        }
        return globalPageContext;
    }

    public static synchronized ConfigLoader getConfigLoader() {
        if (configLoader == null) {
            // The loader loads once at creation; later calls return it without reloading.
            ConfigLoader loader = new ConfigLoader(27);
            loader.settings = getSettings();
            loader.load();
            configLoader = loader;
        }
        return configLoader;
    }

    public static synchronized CampaignHandler getCampaignHandler() {
        if (campaignHandler == null) {
            campaignHandler = new CampaignHandler();
        }
        return campaignHandler;
    }

    public static synchronized void setApplication(PiguApplication application2) {
        // A null argument is logged at the highest level and clears the stored application, making
        // getContext return null.
        if (application2 == null) {
            AppUiUtils.logEvergage(Integer.MAX_VALUE, "Evergage", null,
                    "Expected instance of Application but given: " + application2);
            application = null;
            return;
        }
        application = application2;
        // The application context is also stored in AppUtils.storeContext.
        app.home.AppUtils.storeContext = application2.getApplicationContext();
    }

}
