// Stand-in for Firebase Crashlytics under this name: getInstance() is the Crashlytics stand-in, which records what it is given.
package crashreporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
