package executors;

import java.util.concurrent.Executor;

/**
 * The executor a future's listener runs on (util.concurrent.ListenerNode keeps one per listener).
 */
public interface TaskExecutor extends Executor {
}
