package logging;

import timber.log.Timber;

/**
 * The app's log: every line goes to Timber, whose trees the Application plants (the log file the
 * debug tools can share, and logcat).
 */
public final class AppLogger {
    /** The same log for callers that hold an instance. */
    public static final Logger logger = new Logger();

    private AppLogger() {
    }

    public static void log(String message) {
        Timber.d("%s", message);
    }

    public static void info(String message) {
        Timber.i("%s", message);
    }

    public static void e(String message) {
        Timber.e("%s", message);
    }

    public static void error(String message) {
        Timber.e("%s", message);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    public static final class Logger {
        private Logger() {
        }

        public void log(String message) {
            AppLogger.log(message);
        }

        public void e(String message) {
            AppLogger.e(message);
        }
    }
}
