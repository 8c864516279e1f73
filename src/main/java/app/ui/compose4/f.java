package app.ui.compose4;

import android.os.Handler;
import android.os.Looper;

/** Runs engine tasks on the main thread: at once when already there, else posted to it. */
public final class f {
    private static Handler handler;

    private f() {
    }

    public static void g(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        synchronized (f.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }
}
