// Stand-in for Play Services Tasks' Task: the Z4 task with a cancel listener as well.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> extends TaskHandle<T> {
    public abstract Task<T> addOnCanceledListener(Executor executor, CanceledListener listener);
}
