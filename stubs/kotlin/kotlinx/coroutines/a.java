// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext) under its short name.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a {
    private a() {
    }

    /** launch with defaults: bit 1 of mask leaves the context empty, bit 2 starts it the default way. */
    public static s8.n0_2 f(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return s8.n0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    public static Object m(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
