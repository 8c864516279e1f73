package app.data;

import java.util.ArrayList;

import app.modal.ObserverRegistration;

import lt.ixnezo.data.auth.AuthService;

import preferences.AppPreferences;

/**
 * Refreshes the screens' data after the app was long in the background: the Application stores
 * when it went there (KEY_BACKGROUND_ENTERED_TIMESTAMP in preferences), and each screen that
 * shows server data registers here. No refresh starts while a token refresh is running.
 */
public final class AuthRepositoryImpl {
    public final AppPreferences preferences;
    /** Tells whether a token refresh is running. */
    public final AuthService refreshChecker;
    /** The screens registered for a refresh; each ObserverRegistration adds itself. */
    public final ArrayList<ObserverRegistration> registrations = new ArrayList<>();

    public AuthRepositoryImpl(AppPreferences preferences, AuthService authService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authService, "authService");
        this.preferences = preferences;
        this.refreshChecker = authService;
    }
}
