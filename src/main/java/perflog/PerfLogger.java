/*
 * Creates one logger lazily on the first getInstance call; info writes each message to the Android
 * log at info level under one fixed tag.
 */
package perflog;

import android.util.Log;

/** The performance monitoring log, one per process. */
public final class PerfLogger {
    private static final String TAG = "FirebasePerformance";
    private static PerfLogger instance;

    private PerfLogger() {}

    /**
     * Synchronized, so two threads calling this first cannot each create a logger.
     */
    public static synchronized PerfLogger getInstance() {
        if (instance == null) {
            instance = new PerfLogger();
        }
        return instance;
    }

    public void info(String message) {
        Log.i(TAG, message);
    }
}
