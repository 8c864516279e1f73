package errors;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Reports conditions that keep the app from working (a missing WebView, say) to the crash
 * reporter and the log, without ending the process.
 */
public final class ErrorMessageTracker {
    private ErrorMessageTracker() {
    }

    public static void trackFatalException(Throwable throwable) {
        Timber.e(throwable, "Fatal: %s", throwable.getMessage());
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
