// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the name helpers.CoroutineHelpers.
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
