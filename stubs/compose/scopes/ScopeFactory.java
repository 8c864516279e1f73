// Compose stand-in: scopes.ScopeFactory, rememberCoroutineScope's remember step as one Java caller names it:
// rememberScope(scope, composer) keeps the scope in a holder (androidx.compose.runtime.f_2) in the current slot (see v.t_2.e).
package scopes;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static androidx.compose.runtime.f_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return v.t_2.e(scope, composer);
    }
}
