/*
 * Adapts a Kotlin one-argument function to two listener interfaces. An activity result goes
 * straight to the callback, while a completed task passes its result only when it succeeded, so a
 * failed task invokes nothing.
 */
package app.analytics;

import activityresult.ActivityResultListener;

import kotlin.jvm.functions.Function1;

import tasks.CompleteListener;
import tasks.TaskHandle;

public final class TaskResultAdapter implements CompleteListener, ActivityResultListener {
    public final Function1 callback;

    public TaskResultAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onComplete(TaskHandle task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            callback.invoke(result);
        }
    }
}
