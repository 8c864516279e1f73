/*
 * Wraps a plain Runnable as a ScheduledTask so it carries a time and a TaskMode. run delegates to
 * the wrapped block, and the finally step runs even when the block throws.
 */
package app.dispatch2;

import debug.DebugStrings;

import tasks.TaskMode;

public final class RunnableTask extends ScheduledTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long time, TaskMode context) {
        super(time, context);
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.block.run();
        } finally {
            // Only a null check of the task context remains here
            this.context.getClass();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        Runnable runnable = this.block;
        // The block is read directly, so a task built with a null block throws here; the result
        // has the form Task[SimpleName@hexAddress, time, mode].
        return "Task[" + runnable.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(runnable) + ", " + this.time + ", " + this.context + "]";
    }
}
