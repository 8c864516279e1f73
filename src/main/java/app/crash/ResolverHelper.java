package app.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash logger the API error mapper and the email resolver's holder record failures with
 * (ProviderFactory 22 and 54): each failure goes to Crashlytics as a non-fatal.
 */
public final class ResolverHelper {
    public final int kind;

    public ResolverHelper(int kind) {
        this.kind = kind;
    }

    public void record(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
