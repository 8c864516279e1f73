/*
 * Runs each submitted task immediately on the calling thread, so execute returns only after the
 * task finishes.
 */
package app.coroutine;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final static DirectExecutor instance = new DirectExecutor();


    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
