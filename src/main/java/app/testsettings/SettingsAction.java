/*
 * Runs test-settings actions on TestSettingsViewModel chosen by variant. Variant 0 removes saved
 * URL, version and timeout overrides and sends UiActions.secondary, and variant 1 sends
 * UiActions.primary. Variant 2 turns the active auth token into readable header and payload text
 * and stores it in uiState. Any other value sends a CopyJwtDataToClipboardClick event carrying the
 * jwtToken from uiStateFlow's current state.
 */
package app.testsettings;

import app.clipboard.CopyJwtDataToClipboardClick;
import app.clipboard.UiActions;
import preferences.NonBackupableAppPreferences;
import app.testsettings.state.SettingsState;
import util.MessageFormat;

import com.auth0.android.jwt.JWT;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;

public final class SettingsAction implements Function0 {
    public final int variant;
    public final TestSettingsViewModel viewModel;

    @Override
    public final Object invoke() {
        Object obj;
        kotlinx.coroutines.flow.h_2 stateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                TestSettingsViewModel testSettingsViewModel = this.viewModel;
                NonBackupableAppPreferences nonBackupableAppPreferences = (NonBackupableAppPreferences) testSettingsViewModel.nonBackupableAppPreferences;
                // Each key is removed with its own edit().apply(). Because apply updates the
                // in-memory preferences at once and writes to disk in the background, any read of
                // these preferences after this point already misses the key.
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_BASE_WEB_URL").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_WEB_HOST_URL").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_API_URL").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_APP_VERSION").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_REQUEST_TIMEOUT").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_FIRST_PUSH_TIMEOUT").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_SECOND_PUSH_TIMEOUT").apply();
                nonBackupableAppPreferences.sharedPreferences.edit().remove("KEY_THIRD_PUSH_TIMEOUT").apply();
                testSettingsViewModel.sendEvent(UiActions.secondary);
                return unit;
            case 1:
                this.viewModel.sendEvent(UiActions.primary);
                return unit;
            case 2:
                TestSettingsViewModel testSettingsViewModel2 = this.viewModel;
                String token = testSettingsViewModel2.authService.getActiveToken();
                String str;
                // A null token skips parsing and leaves an empty string to store in the state.
                if (token != null) {
                    // Builds a readable dump of the token's header and payload claims
                    JWT jwt = new JWT(token);
                    Map claims = jwt.f.c;
                    Intrinsics.checkNotNullExpressionValue(claims, "getClaims(...)");
                    Map header = jwt.e;
                    Intrinsics.checkNotNullExpressionValue(header, "getHeader(...)");
                    Iterator it = header.entrySet().iterator();
                    // For a header with alg = HS256 and a single claim sub, the text is
                    // "Headers:", then the line "alg: HS256", a blank line added by the builder
                    // below, "Payload:", and one line starting with "sub: ".
                    str = "Headers:\n";
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String headerValue = (String) entry.getValue();
                        str = str + key + ": " + headerValue + "\n";
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("\n");
                    str = sb.toString() + "Payload:\n";
                    Iterator it2 = claims.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        String claimName = (String) entry2.getKey();
                        com.auth0.android.jwt.a claim = (com.auth0.android.jwt.a) entry2.getValue();
                        // The roles claim is written through claim.a(), and every other claim
                        // through claim.b(), each followed by a newline.
                        if (Intrinsics.areEqual(claimName, "roles")) {
                            obj = claimName + ": " + claim.a() + "\n";
                        } else {
                            obj = MessageFormat.concat(claimName, ": ", claim.b(), "\n");
                        }
                        str = str + obj;
                    }
                } else {
                    str = "";
                }
                // The loop rereads uiState and builds a new copy carrying str on each pass until
                // stateFlow.k returns true, so each attempt starts from the current value.
                do {
                    stateFlow = testSettingsViewModel2.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, SettingsState.copy$default((SettingsState) value, null, null, str, 126975)));
                return unit;
            default:
                // This reads from uiStateFlow, a different field from the uiState written above,
                // and a null jwtToken sends nothing.
                SettingsState currentState = (SettingsState) this.viewModel.uiStateFlow.getValue();
                String jwtToken = currentState.jwtToken;
                if (jwtToken != null) {
                    this.viewModel.sendEvent(new CopyJwtDataToClipboardClick(jwtToken));
                }
                return unit;
        }
    }

    public SettingsAction(TestSettingsViewModel testSettingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = testSettingsViewModel;
    }
}
