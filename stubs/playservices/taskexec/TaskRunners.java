// Stand-in for Play Services Tasks' TaskExecutors: main runs on the main thread.
package taskexec;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor main = Z4.i_2.a;

    private TaskRunners() {
    }
}
