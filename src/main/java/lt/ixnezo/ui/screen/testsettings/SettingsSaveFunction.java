/*
 * Validates the eight text values of the test settings form and, only if all of them pass, writes
 * them to non-backupable shared preferences. The view model's URL check and a long-range check are
 * applied field by field. A failure sends one UI action and writes nothing. On success, each value
 * is stored under its own key, and a setupState coroutine is launched in the view model's scope.
 */
package lt.ixnezo.ui.screen.testsettings;

import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function8;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import preferences.NonBackupableAppPreferences;

import app.clipboard.UiActions;

import textutils.TextChecks;

import kotlin.Unit;

import java.math.BigInteger;

/**
 * The eight arguments arrive in a fixed order: base web URL, web host URL, API URL, app version,
 * request timeout, then the first, second and third push timeouts.
 */
public final class SettingsSaveFunction implements Function8 {
    /**
     * The view model whose URL check, event sending, preferences and scope this function uses.
     */
    public final TestSettingsViewModel viewModel;

    public SettingsSaveFunction(TestSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object baseWebUrlInput, Object webHostUrlInput, Object apiUrlInput, Object appVersionInput, Object requestTimeoutInput, Object firstPushTimeoutInput, Object secondPushTimeoutInput, Object thirdPushTimeoutInput) {
        // Each argument is cast to String. A non-String argument throws ClassCastException, while
        // null passes the cast and is rejected by the checks below.
        String baseWebUrl = (String) baseWebUrlInput;
        String webHostUrl = (String) webHostUrlInput;
        String apiUrl = (String) apiUrlInput;
        String appVersion = (String) appVersionInput;
        String requestTimeout = (String) requestTimeoutInput;
        String firstPushTimeout = (String) firstPushTimeoutInput;
        String secondPushTimeout = (String) secondPushTimeoutInput;
        String thirdPushTimeout = (String) thirdPushTimeoutInput;
        TestSettingsViewModel testSettingsViewModel = this.viewModel;
        // Each URL must pass isValidBaseUrl. The version may hold only digits and dots. The class
        // does not flag '^', so the extra alternative rejects it: "1.2.3" and an empty string
        // pass, while "1.2a" and "1^2" fail. The request timeout times 1000 must stay below
        // 2147483647, so 2147483 passes (2147483000) and 2147484 fails. The push timeouts need
        // only be non-empty digits whose value fits in a long.
        testSettingsViewModel.getClass();
        // Settings are saved only when every field is valid
        if (!TestSettingsViewModel.isValidBaseUrl(baseWebUrl) || !TestSettingsViewModel.isValidBaseUrl(webHostUrl) || !TestSettingsViewModel.isValidBaseUrl(apiUrl) || appVersion == null || new Regex("[^.^\\d]|\\^").toPattern().matcher(appVersion).find() || requestTimeout == null || requestTimeout.length() == 0 || !TextChecks.isDigitsOnly(requestTimeout) || new BigInteger(requestTimeout).multiply(BigInteger.valueOf(1000)).compareTo(BigInteger.valueOf(2147483647L)) >= 0 || firstPushTimeout == null || firstPushTimeout.length() == 0 || !TextChecks.isDigitsOnly(firstPushTimeout) || !fitsInLong(firstPushTimeout) || secondPushTimeout == null || secondPushTimeout.length() == 0 || !TextChecks.isDigitsOnly(secondPushTimeout) || !fitsInLong(secondPushTimeout) || thirdPushTimeout == null || thirdPushTimeout.length() == 0 || !TextChecks.isDigitsOnly(thirdPushTimeout) || !fitsInLong(thirdPushTimeout)) {
            // A single event covers every kind of invalid input; the user is not told which field
            // failed.
            testSettingsViewModel.sendEvent(UiActions.tertiary);
        } else {
            // These null checks cannot fail at this point, because isValidBaseUrl returned false
            // for null.
            Intrinsics.checkNotNull(apiUrl);
            NonBackupableAppPreferences nonBackupableAppPreferences = (NonBackupableAppPreferences) testSettingsViewModel.nonBackupableAppPreferences;
            nonBackupableAppPreferences.getClass();
            // Every key gets its own edit and apply. apply writes to disk asynchronously, so the
            // method does not wait for storage.
            nonBackupableAppPreferences.sharedPreferences.edit().putString("KEY_API_URL", apiUrl).apply();
            Intrinsics.checkNotNull(baseWebUrl);
            nonBackupableAppPreferences.sharedPreferences.edit().putString("KEY_BASE_WEB_URL", baseWebUrl).apply();
            Intrinsics.checkNotNull(webHostUrl);
            nonBackupableAppPreferences.sharedPreferences.edit().putString("KEY_WEB_HOST_URL", webHostUrl).apply();
            nonBackupableAppPreferences.sharedPreferences.edit().putString("KEY_APP_VERSION", appVersion).apply();
            // Long.parseLong cannot throw here. The request timeout is digits worth at most
            // 2147483, and each push timeout has a bit length below 64. The request timeout is
            // stored as entered, not multiplied by 1000.
            long requestTimeoutValue = Long.parseLong(requestTimeout);
            nonBackupableAppPreferences.sharedPreferences.edit().putLong("KEY_REQUEST_TIMEOUT", requestTimeoutValue).apply();
            long firstPushTimeoutValue = Long.parseLong(firstPushTimeout);
            nonBackupableAppPreferences.sharedPreferences.edit().putLong("KEY_FIRST_PUSH_TIMEOUT", firstPushTimeoutValue).apply();
            long secondPushTimeoutValue = Long.parseLong(secondPushTimeout);
            nonBackupableAppPreferences.sharedPreferences.edit().putLong("KEY_SECOND_PUSH_TIMEOUT", secondPushTimeoutValue).apply();
            long thirdPushTimeoutValue = Long.parseLong(thirdPushTimeout);
            nonBackupableAppPreferences.sharedPreferences.edit().putLong("KEY_THIRD_PUSH_TIMEOUT", thirdPushTimeoutValue).apply();
            kotlinx.coroutines.a.f(n_2.l(testSettingsViewModel), null, null, new TestSettingsViewModel$setupState$2$1(testSettingsViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * The input must be a non-empty digit string, because an empty string makes BigInteger throw.
     * 9223372036854775807 has a bit length of 63 and passes; 9223372036854775808 has 64 and fails.
     */
    private static boolean fitsInLong(String digits) {
        return new BigInteger(digits).bitLength() < 64;
    }
}
