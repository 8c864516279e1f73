package app.ui.compose4;

/** A fixed runnable that can be posted and removed again by identity. */
public final class TaskRunnable implements Runnable {
    public final Runnable task;

    public TaskRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
