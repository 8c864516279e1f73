// Stands in for kotlinx.coroutines.scheduling.TasksKt (BlockingContext, MAX_POOL_SIZE) under the name app.dispatch2.TaskDefaults.
package app.dispatch2;

import kotlinx.coroutines.scheduling.TasksKt;

public final class TaskDefaults {
    /** The task mode of blocking (IO) work. */
    public static final boolean blockingMode = TasksKt.BlockingContext;

    /** The scheduler's largest number of threads. */
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;

    private TaskDefaults() {
    }
}
