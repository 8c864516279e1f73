// Stands in for kotlinx.coroutines.CoroutineScope under the short name app.coroutines.e_2.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope {
    /** The given scope as an e_2: itself when it is one, else a view over its context. */
    static e_2 of(CoroutineScope scope) {
        if (scope instanceof e_2) {
            return (e_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
