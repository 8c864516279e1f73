// Stands in for kotlin.coroutines.Continuation under its short name.
package Y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface b_2<T> extends Continuation<T> {
    /** The given continuation as a b_2: itself when it is one, else a view that hands every call on. */
    @SuppressWarnings("unchecked")
    static <T> b_2<T> of(Continuation<? super T> continuation) {
        if (continuation instanceof b_2) {
            return (b_2<T>) continuation;
        }
        return new b_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
