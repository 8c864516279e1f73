// Stands in for kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism) under the name app.coroutines.ParallelismChecks.
package app.coroutines;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    /** Throws IllegalArgumentException unless parallelism is at least 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
