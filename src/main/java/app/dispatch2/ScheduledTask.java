/*
 * Base for scheduler tasks: a Runnable carrying a mutable time and TaskMode, both set at
 * construction.
 */
package app.dispatch2;

import tasks.TaskMode;

public abstract class ScheduledTask implements Runnable {
    public TaskMode context;
    public long time;

    public ScheduledTask(long time, TaskMode context) {
        this.time = time;
        this.context = context;
    }
}
