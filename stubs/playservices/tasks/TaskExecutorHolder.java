// Stand-in for Play Services Tasks' TaskExecutors: DIRECT runs on the calling thread, MAIN on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import executors.HandlerExecutor;

public final class TaskExecutorHolder {
    public static final DirectExecutor DIRECT = new DirectExecutor();
    public static final HandlerExecutor MAIN = new HandlerExecutor(new Handler(Looper.getMainLooper()));

    private TaskExecutorHolder() {
    }
}
