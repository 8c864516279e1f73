/*
 * Keeps the settings screen's state in a state flow and its one-shot requests in an event channel,
 * each exposed under a second public name. The constructor builds a state from the dark mode
 * preference, the platform version and the debug tools flag. It wires each clickable entry to a
 * BannerActionCallback bound to this instance. The setters replace single entries by copying the
 * current state in a retry loop.
 */
package app.ui.more;

import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.modal.EventChannel;

import config.AppConfig;

import flows.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.RecommenderRepository;

import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;

import uistate.CountItem;
import uistate.DarkModeItem;
import uistate.SettingsUiState;
import uistate.SwitchItem;

public class SettingsViewModel extends ViewModel {
    /** One-shot requests of the settings screen to its activity. */
    public enum Event implements menu.MenuAction { ShowLanguageDialog }

    /**
     * Field initializers run before the constructor body, so the flow already holds a state built
     * from mostly null arguments until the constructor hands its own state to m.
     */
    public final h_2 mutableUiState = StateFlows.mutableStateFlow(new SettingsUiState(null, false, null, null, null, null, null, null, null, null, 4194303));

    /**
     * The same object as mutableUiState, only cast to the library type, so both names refer to one
     * flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<SettingsUiState> uiState = (kotlinx.coroutines.flow.MutableStateFlow) this.mutableUiState;

    public final EventChannel mutableEvents = new EventChannel();

    /**
     * An alias for mutableEvents, not a second channel.
     */
    public final EventChannel events = this.mutableEvents;

    public final RecommenderRepository recommenderRepository;

    public final AuthService authService;

    public final AppConfig appConfig;

    public final AppPreferences appPreferences;

    public SettingsViewModel(RecommenderRepository recommenderRepository, AuthService authService, AppConfig appConfig, AppPreferences appPreferences, DebugToolsAppPreferences debugToolsAppPreferences) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        Intrinsics.checkNotNullParameter(debugToolsAppPreferences, "debugToolsAppPreferences");
        this.recommenderRepository = recommenderRepository;
        this.authService = authService;
        this.appConfig = appConfig;
        this.appPreferences = appPreferences;
        // Dark mode is marked available only on API level 29 and later. It shows as set when the
        // stored value is 0, which is also the default for a missing key. Actions 7 to 14 become
        // the menu entry handlers, so each id here must keep matching its case in
        // BannerActionCallback.
        SettingsUiState settingsUiState = new SettingsUiState(new DarkModeItem(Build.VERSION.SDK_INT >= 29, appPreferences.sharedPreferences.getInt("KEY_DARK_MODE", 0) == 0, new BannerActionCallback(this, 6)), debugToolsAppPreferences.isEnabled(), new BannerActionCallback(this, 7), new BannerActionCallback(this, 8), new BannerActionCallback(this, 9), new BannerActionCallback(this, 10), new BannerActionCallback(this, 11), new BannerActionCallback(this, 12), new BannerActionCallback(this, 13), new BannerActionCallback(this, 14), 8127);
        this.mutableUiState.m(null, settingsUiState);
    }

    public final void setDarkModeEnabled(boolean z) {
        h_2 stateFlow = this.mutableUiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, z, 4186111)));
    }

    public final void setSelectedSubcategory(int i) {
        h_2 stateFlow = this.mutableUiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, null, new CountItem(i, new BannerActionCallback(this, 4)), null, null, null, false, false, 4194047)));
    }

    public final void setLoadingState(boolean z) {
        h_2 stateFlow = this.mutableUiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, new SwitchItem(z, new BannerActionCallback(this, 3)), null, null, null, null, false, false, 4194175)));
    }
}
