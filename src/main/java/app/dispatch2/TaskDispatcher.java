/*
 * Coroutine dispatcher that sends every runnable to the shared DefaultTaskScheduler in
 * TaskDefaults.blockingMode, ignoring the coroutine context. Normal and yield dispatch differ only
 * in the final flag.
 */
package app.dispatch2;

import app.coroutines.ParallelismChecks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends CoroutineDispatcher {
    public static final TaskDispatcher instance = new TaskDispatcher();

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultTaskScheduler.instance.scheduler.dispatch(runnable, TaskDefaults.blockingMode, false);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        // Same path as dispatch except the last argument is true, marking the task as a yield.
        DefaultTaskScheduler.instance.scheduler.dispatch(runnable, TaskDefaults.blockingMode, true);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        ParallelismChecks.checkParallelism(i);
        // A limit at or above TaskDefaults.maxPoolSize returns this dispatcher unchanged; only
        // smaller limits get the base class's limited view.
        return i >= TaskDefaults.maxPoolSize ? this : super.limitedParallelism(i, name);
    }
}
