package lt.ixnezo.data.manager;

import androidx.lifecycle.J_2;

import preferences.DebugToolsAppPreferences;

/**
 * The app's feature flags. Each has a default; the debug tools can override the login and search
 * tab flags (KEY_FIREBASE_REMOTE_CONFIG_* in their preferences), and refresh() applies the stored
 * overrides while the override switch is on. Screens observe the flags through the live data.
 */
public class FirebaseRemoteConfigManager {
    /** Who sees an entry that the config can hide: nobody, staff only, everybody (in this order). */
    public enum VisibilityType {
        HIDDEN,
        STAFF_ONLY,
        VISIBLE
    }

    private static final String KEY_OVERRIDE_ENABLED = "KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED";
    private static final String KEY_LOGIN_CCT_FLAGS_ENABLED = "KEY_FIREBASE_REMOTE_CONFIG_LOGIN_CCT_FLAGS_ENABLED";
    private static final String KEY_SEARCH_TAB_ENABLED = "KEY_FIREBASE_REMOTE_CONFIG_SEARCH_TAB_ENABLED";

    public final DebugToolsAppPreferences debugToolsAppPreferences;
    /** Whether voice search is offered on the search screen. */
    public final J_2<Boolean> remoteConfig = new J_2<>(Boolean.TRUE);
    /** Whether the bottom navigation shows the search tab. */
    public final J_2<Boolean> bottomNavigationFlag = new J_2<>(Boolean.FALSE);
    /** Whether the login page opens in a custom tab rather than in the app's web view. */
    public final J_2<Boolean> loginCctFlag = new J_2<>(Boolean.FALSE);
    /**
     * Whether screens may ask for push permission after a wishlist or home action; the
     * notification manager still decides whether the prompt is due.
     */
    public final J_2<Boolean> pushPromptState = new J_2<>(Boolean.TRUE);
    /** Who sees the account menu's test settings row (the staff mode row). */
    public final J_2<VisibilityType> staffModeVisibility = new J_2<>(VisibilityType.STAFF_ONLY);

    private boolean loginCctFlagsEnabled;
    private boolean searchTabEnabled;

    public FirebaseRemoteConfigManager(DebugToolsAppPreferences debugToolsAppPreferences) {
        this.debugToolsAppPreferences = debugToolsAppPreferences;
        refresh();
    }

    public final void setLoginCctFlagsEnabled(boolean enabled) {
        this.loginCctFlagsEnabled = enabled;
    }

    public final void setSearchTabEnabled(boolean enabled) {
        this.searchTabEnabled = enabled;
    }

    /** Publishes the flags as they are set now. */
    public final void reload() {
        this.loginCctFlag.j(this.loginCctFlagsEnabled);
        this.bottomNavigationFlag.j(this.searchTabEnabled);
    }

    /** Takes the stored overrides while the override switch is on, the defaults otherwise, and publishes them. */
    public final void refresh() {
        android.content.SharedPreferences preferences = this.debugToolsAppPreferences.sharedPreferences;
        if (preferences.getBoolean(KEY_OVERRIDE_ENABLED, false)) {
            this.loginCctFlagsEnabled = preferences.getBoolean(KEY_LOGIN_CCT_FLAGS_ENABLED, false);
            this.searchTabEnabled = preferences.getBoolean(KEY_SEARCH_TAB_ENABLED, false);
        } else {
            this.loginCctFlagsEnabled = false;
            this.searchTabEnabled = false;
        }
        reload();
    }
}
