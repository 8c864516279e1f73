package support;

import java.util.HashSet;
import java.util.Set;

import tasks.TaskSource;

/** Task sources still waiting for completion; read and changed only while holding lock. */
public class PendingTasks {
    public final Object lock = new Object();
    public final Set<TaskSource> sources = new HashSet<>();

    public void add(TaskSource source) {
        synchronized (lock) {
            sources.add(source);
        }
    }
}
