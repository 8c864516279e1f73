package measurement;

import arch.TaskExecutorHolder;

import java.util.concurrent.Executor;

/**
 * Kind is fixed at construction. MeasurementClient always passes kind 0, so outcome callbacks run
 * on the thread that calls execute.
 */
public final class DispatchExecutor implements Executor {

    public final int kind;

    public DispatchExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 runs on the calling thread; any other kind goes to the shared background executor.
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                TaskExecutorHolder.getInstance().delegate.backgroundExecutor.execute(runnable);
                return;
        }
    }
}
