package app.ui.compose4;

import android.os.Handler;
import android.os.Looper;

import app.ui.screens.AppUiUtils;

/**
 * Main-thread helpers of the tracking engine: the main looper and its handler, the check that
 * engine code runs on the main thread, and posting work there. A check off the main thread, and a
 * post the handler rejects, are logged as errors rather than thrown.
 */
public final class MainThread {
    private MainThread() {
    }

    public static final Looper mainLooper = Looper.getMainLooper();

    public static final Handler mainHandler = new Handler(mainLooper);

    /** The same handler as mainHandler. */
    public static final Handler handler = mainHandler;

    /** Whether the caller is on the main thread; when not, the call site is logged as an error. */
    public static boolean checkMainThread() {
        if (Looper.myLooper() == mainLooper) {
            return true;
        }
        reportError(1000, "Not called on the main thread: " + Thread.currentThread().getName(),
                new IllegalThreadStateException("main thread expected"), false);
        return false;
    }

    public static boolean checkThread() {
        return checkMainThread();
    }

    public static boolean check() {
        return checkMainThread();
    }

    /** Posts runnable to the main thread, even from the main thread itself; a rejected post is logged. */
    public static boolean postToMain(Runnable runnable) {
        if (mainHandler.post(runnable)) {
            return true;
        }
        reportError(1000, "RunOnMain exception", new IllegalThreadStateException("post rejected"), true);
        return false;
    }

    public static boolean post(Runnable runnable) {
        return postToMain(runnable);
    }

    /** Posts runnable on target after delayMillis; a rejected post is logged. */
    public static boolean postDelayed(long delayMillis, Handler target, Runnable runnable) {
        if (target.postDelayed(runnable, delayMillis)) {
            return true;
        }
        reportError(1000, "RunOnMainDelayed exception", new IllegalThreadStateException("post rejected"), true);
        return false;
    }

    /**
     * Logs message and error at level (1000 error, 2000 warning, ...) under the engine's tag. The
     * callers' last argument does not change what is logged.
     */
    public static void reportError(int level, String message, Throwable error, boolean flag) {
        AppUiUtils.logEvergage(level, "Evergage", error, message);
    }
}
