// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name CoroutineScopes.create:
// a new scope of its own (its own Job, the default dispatcher), tied to nothing.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static CoroutineScope create() {
        return CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    }
}
