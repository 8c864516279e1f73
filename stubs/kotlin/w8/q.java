// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its short name; R is makeCompletingOnce.
package w8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q<T> extends ScopeCoroutine<T> {
    public q(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce: the job's new state for the proposed result. */
    public final Object R(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
