// Stand-in for AndroidX arch core's ArchTaskExecutor (getInstance, its delegate DefaultTaskExecutor and that one's disk IO executor) under the name arch.TaskExecutorHolder.
package arch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutorHolder {
    private static volatile TaskExecutorHolder instance;

    public final Delegate delegate = new Delegate();

    private TaskExecutorHolder() {
    }

    public static TaskExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (TaskExecutorHolder.class) {
                if (instance == null) {
                    instance = new TaskExecutorHolder();
                }
            }
        }
        return instance;
    }

    /** The default task executor: background work goes to a pool of four threads. */
    public static final class Delegate {
        public final Executor backgroundExecutor;

        Delegate() {
            AtomicInteger count = new AtomicInteger();
            ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            });
            this.backgroundExecutor = pool;
        }
    }
}
