// Stand-in for Play Services Tasks' task implementation under this name: a Z4 task whose canceled field follows its cancel state.
package tasks;

import java.util.concurrent.Executor;

public class TaskResult extends Z4.o_2<Object> {
    /** True once the task was cancelled. */
    public volatile boolean canceled;

    @Override
    protected void onFinished() {
        canceled = d;
    }

    /** Runs continuation on executor once this task is complete; the returned task holds what it returns or throws. */
    public TaskResult continueWith(Executor executor, Continuation continuation) {
        TaskResult next = new TaskResult();
        then(executor, task -> {
            try {
                return continuation.then(task);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new java.util.concurrent.CompletionException(e);
            }
        }, next);
        return next;
    }
}
