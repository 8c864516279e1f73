package app.firebase;

import app.ui.compose4.MainThread;

/**
 * A cancellable piece of the engine's network work on the main handler (the test session's
 * polling, the event queue's next send): schedule posts it after a delay, replacing an earlier
 * post; cancel removes it.
 */
public final class WebClientHandler implements Runnable {
    public final Runnable work;
    public volatile boolean scheduled;

    public WebClientHandler(Runnable work) {
        this.work = work;
    }

    public void schedule(long delayMillis) {
        cancel();
        scheduled = true;
        MainThread.postDelayed(Math.max(0L, delayMillis), MainThread.handler, this);
    }

    public void cancel() {
        scheduled = false;
        MainThread.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        scheduled = false;
        work.run();
    }
}
