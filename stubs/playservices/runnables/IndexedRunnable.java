// Stand-in for a Play Services Tasks runnable: kind 23 runs a Callable and completes the task with its answer or its exception.
package runnables;

import java.util.concurrent.Callable;

import tasks.TaskResult;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TaskResult task;
    public final Callable callable;

    public IndexedRunnable(int kind, TaskResult task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (kind != 23) throw new IllegalStateException("unknown runnable kind " + kind);
        try {
            task.trySetResult(callable.call());
        } catch (Exception e) {
            task.trySetException(e);
        } catch (Throwable t) {
            task.trySetException(new RuntimeException(t));
        }
    }
}
