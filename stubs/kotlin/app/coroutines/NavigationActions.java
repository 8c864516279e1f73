// Stands in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.NavigationActions.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface NavigationActions extends CoroutineScope {
    /** The given scope as a NavigationActions: itself when it is one, else a view over its context. */
    static NavigationActions of(CoroutineScope scope) {
        if (scope instanceof NavigationActions) {
            return (NavigationActions) scope;
        }
        return new NavigationActions() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
