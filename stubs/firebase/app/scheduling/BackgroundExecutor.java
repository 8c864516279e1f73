// Stand-in for Firebase datatransport's background executor: scheduled work runs, in order, on one background thread.
package app.scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.executor.Executor;

public final class BackgroundExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "transport-background");
        t.setDaemon(true);
        return t;
    });

    public void schedule(Runnable runnable) {
        thread.execute(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        schedule(runnable);
    }
}
