// Stand-in for Hilt's ThreadUtil (dagger.hilt.android.internal.ThreadUtil) under the name app.support.MainThreadHolder: its cached main thread.
package app.support;

public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }
}
