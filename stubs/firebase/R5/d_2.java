// Stand-in for Firebase Crashlytics under its short name (R5.d_2): a() is getInstance(), b(...) is recordException(...);
// both hand on to the Crashlytics stand-in, which records what it is given.
package R5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    /** getInstance() */
    public static d_2 a() {
        return INSTANCE;
    }

    /** recordException(throwable) */
    public void b(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
