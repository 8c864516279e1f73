package app.ui.compose4;

import app.ui.screens.AppUiUtils;

/** Engine work run on a handler: execute runs it, and anything it throws is logged, not rethrown. */
public abstract class Task implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException error) {
            AppUiUtils.logEvergage(1000, "Task", error, "Task failed: ", getClass().getSimpleName());
        }
    }
}
