// Stands in for kotlinx.coroutines.CoroutineScopeKt / JobSupportKt under its short name: b MainScope, e COMPLETING_WAITING_CHILDREN, s unboxState.
package s8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;

public final class z_2 {
    private z_2() {
    }

    /** The job state that means "completing, waiting for children". */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** MainScope() */
    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }

    /** unboxState: the value of a job's final state. */
    public static Object s(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
