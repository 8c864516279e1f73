/*
 * Builds the test settings screen state from non-backupable shared preferences, falling back to
 * string resources and fixed numbers where nothing is stored. It exposes the state as a flow and
 * one-off UI events through a channel wrapped as a flow. The constructor first publishes an
 * all-null placeholder state. It then replaces that with the loaded values and with handlers bound
 * to this view model, including the SettingsSaveFunction that validates and saves. isValidBaseUrl
 * and sendEvent are used by that save function.
 */
package lt.ixnezo.ui.screen.testsettings;

import android.webkit.URLUtil;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.n_2;

import localization.Localizer;

import channels.Channels;

import ee.kaup24.R;

import flows.ChannelAsFlow;
import flows.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.c_2;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.TimeManagerType;

import preferences.AppPreferences;
import preferences.NonBackupableAppPreferences;

import app.testsettings.SettingsAction;
import app.testsettings.TimeManagerTypeHandler;

import app.ui.event.UiEvent;

import app.testsettings.state.SettingsState;

public final class TestSettingsViewModel extends c0_2 {
    /**
     * The field is typed AppPreferences, but every use casts it to NonBackupableAppPreferences.
     * Any other implementation would throw ClassCastException.
     */
    public final AppPreferences nonBackupableAppPreferences;
    public final AuthService authService;

    public final h_2 uiState;
    /**
     * uiStateFlow and uiState refer to one flow instance.
     */
    public final h_2 uiStateFlow;

    public final kotlinx.coroutines.channels.a eventChannel;

    public final ChannelAsFlow eventFlow;

    public TestSettingsViewModel(
            AppPreferences nonBackupableAppPreferences,
            Localizer resources,
            AuthService authService) {
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        Intrinsics.checkNotNullParameter(authService, "authService");
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.authService = authService;

        // This placeholder state is replaced at the end of the constructor.
        this.uiState = StateFlows.create(new SettingsState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071));
        this.uiStateFlow = uiState;
        this.eventChannel = Channels.create(-2, 6, null);
        // eventFlow wraps eventChannel, and sendEvent launches the coroutines that feed it.
        this.eventFlow = new ChannelAsFlow(this.eventChannel);
        String timeManagerDate = "";

        String baseWebUrl = ((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getString("KEY_BASE_WEB_URL", "");
        if (baseWebUrl == null) baseWebUrl = "";
        // A missing or empty stored URL falls back to its string resource. The web host and API
        // URLs below follow the same rule.
        if (baseWebUrl.length() == 0) {
            baseWebUrl = resources.getString(R.string.url);
        }
        String weHostUrl = ((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getString("KEY_WEB_HOST_URL", "");
        if (weHostUrl == null) weHostUrl = "";
        if (weHostUrl.length() == 0) {
            weHostUrl = resources.getString(R.string.web_host);
        }
        String apiServer = ((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getString("KEY_API_URL", "");
        if (apiServer == null) apiServer = "";
        if (apiServer.length() == 0) {
            apiServer = resources.getString(R.string.api_url);
        }
        String appVersion = ((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getString("KEY_APP_VERSION", "");
        // The app version has no resource fallback, so it stays empty when nothing is stored.
        if (appVersion == null) appVersion = "";
        // The request timeout field always starts as "10". The stored KEY_REQUEST_TIMEOUT value is
        // not read here.
        String requestTimeout = String.valueOf((long) 10);
        String timeManagerTypeName = ((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getString("KEY_TIME_MANAGER_TYPE", "NONE");
        // valueOf throws IllegalArgumentException if the stored name is not a TimeManagerType
        // constant.
        TimeManagerType timeManagerType = TimeManagerType.valueOf(timeManagerTypeName != null ? timeManagerTypeName : "NONE");
        String date = ((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getString("KEY_TIME_MANAGER_DATE", timeManagerDate);
        if (date != null) timeManagerDate = date;
        // With no stored date, the field shows the current time formatted as "yyyy-MM-dd HH:mm:ss"
        // in Locale.US.
        if (timeManagerDate.length() == 0) {
            Date time = Calendar.getInstance().getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            timeManagerDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Long.valueOf(time.getTime()));
            Intrinsics.checkNotNullExpressionValue(timeManagerDate, "format(...)");
        }
        // When a push timeout key is absent, the defaults 604800, 2592000 and 7776000 are used.
        // They are shown as decimal strings so that they round-trip through the save function's
        // digit checks.
        String firstPushTimeout = String.valueOf(((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getLong("KEY_FIRST_PUSH_TIMEOUT", 604800L));
        String secondPushTimeout = String.valueOf(((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getLong("KEY_SECOND_PUSH_TIMEOUT", 2592000L));
        String thirdPushTimeout = String.valueOf(((NonBackupableAppPreferences) nonBackupableAppPreferences).sharedPreferences.getLong("KEY_THIRD_PUSH_TIMEOUT", 7776000L));

        // Every handler is constructed with this, so the save, action and type callbacks in the
        // state reach this view model.
        uiStateFlow.m(null, new SettingsState(baseWebUrl, weHostUrl, apiServer, appVersion, requestTimeout, new SettingsSaveFunction(this), new SettingsAction(this, 0), timeManagerDate, new SettingsAction(this, 1), timeManagerType, new TimeManagerTypeHandler(this, 0), new SettingsAction(this, 2), new SettingsAction(this, 3), firstPushTimeout, secondPushTimeout, thirdPushTimeout, 4096));
    }

    public static boolean isValidBaseUrl(String str) {
        return (str == null || str.length() == 0 || !URLUtil.isNetworkUrl(str) || c_2.g(str, "/", false)) ? false : true;
    }

    public final void sendEvent(UiEvent event) {
        // The event is delivered from a coroutine in the view model's scope, so the caller does
        // not wait for delivery.
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new TestSettingsViewModel$sendEvent$1(this, event, null), 3);
    }
}
