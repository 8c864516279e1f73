// Stands in for kotlinx.coroutines.CoroutineScope under its short name.
package s8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** The given scope as a y_2: itself when it is one, else a view over its context. */
    static y_2 of(CoroutineScope scope) {
        if (scope instanceof y_2) {
            return (y_2) scope;
        }
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
