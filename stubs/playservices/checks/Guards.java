// Stand-in for Play Services' Preconditions: the thread and null checks the task helpers make.
package checks;

import android.os.Looper;

public final class Guards {
    private Guards() {
    }

    public static void checkNotMainThread(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    /** Fails on any looper thread other than the main one (the service handler threads). */
    public static void checkNotHandlerThread() {
        Looper mine = Looper.myLooper();
        if (mine != null && mine != Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on a handler thread");
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
