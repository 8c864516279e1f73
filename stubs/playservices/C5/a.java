// Stand-in for Play Core's review request runnables: kind 0 asks the service (e) for a ReviewInfo and completes the source; kind 1 binds the connection (e) and then runs the request (g).
package C5;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

public final class a implements Runnable {
    public final Object e;
    public final Z4.h_2 f;
    public final Object g;
    public final int kind;

    public a(Object owner, Z4.h_2 source, Object extra, int kind) {
        this.e = owner;
        this.f = source;
        this.g = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((D5.k) e).bindAndRun((Runnable) g);
            return;
        }
        b_2 service = (b_2) e;
        try {
            f.trySetResult(service.requestReviewInfo());
        } catch (RuntimeException ex) {
            Log.e(D5.f_2.TAG, D5.f_2.l(b_2.c.e, "error requesting in-app review for %s", new Object[] {service.b}), ex);
            f.trySetException(new ReviewException(new Status(-100, "Review Error(-100): " + ex, null, null)));
        }
    }
}
