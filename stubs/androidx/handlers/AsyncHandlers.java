// Stand-in for androidx.core.os.HandlerCompat's API 28 helper under the name handlers.AsyncHandlers: create is
// Handler.createAsync(looper).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
