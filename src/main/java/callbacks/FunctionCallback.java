package callbacks;

import kotlin.jvm.functions.Function1;

import tasks.CompleteListener;
import tasks.TaskHandle;

/**
 * A task completion listener that passes the task's result to a callback. kind tells which task
 * it listens to (2: the installation id of the debug tools screen); a failed task never reaches
 * the callback.
 */
public final class FunctionCallback implements CompleteListener {
    public final Function1 callback;
    public final int kind;

    public FunctionCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskHandle task) {
        if (task.isSuccessful()) {
            this.callback.invoke(task.getResult());
        }
    }
}
