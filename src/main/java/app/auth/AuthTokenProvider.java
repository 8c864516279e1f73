/*
 * Returns the active token of the static ComposeUtils.authStore, and throws an
 * uninitialized-property error instead when that store is null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.auth.AuthService;

import ui.ComposeUtils;

public final class AuthTokenProvider {
    public final String getAuthToken() {
        AuthService authService = ComposeUtils.authStore;
        if (authService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }
        return authService.getActiveToken();
    }
}
