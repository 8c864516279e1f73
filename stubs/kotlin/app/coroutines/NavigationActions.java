// Stands in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.NavigationActions
// (the scope of rememberCoroutineScope as the app's Java files hold it); it is an app.coroutines.e_2.
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface NavigationActions extends e_2 {
    /** The given scope as a NavigationActions: itself when it is one, else a view over its context. */
    static NavigationActions of(CoroutineScope scope) {
        if (scope instanceof NavigationActions) {
            return (NavigationActions) scope;
        }
        return scope::getCoroutineContext;
    }
}
