// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (its dispatchWithContext) under the name app.dispatch2.DefaultTaskScheduler.
package app.dispatch2;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultTaskScheduler {
    public static final DefaultTaskScheduler instance = new DefaultTaskScheduler();

    public final Scheduler scheduler = new Scheduler();

    private DefaultTaskScheduler() {
    }

    public static final class Scheduler {
        /** Hands the block to the shared scheduler; blocking marks IO work, tailDispatch a yield. */
        public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, tailDispatch);
        }
    }
}
