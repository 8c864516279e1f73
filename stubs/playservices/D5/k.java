// Stand-in for Play Core's service connection: the Play Store side runs in this process; a() is the handler requests are posted to (the main looper), e the requests still open, k how many were sent.
package D5;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class k {
    /** Lock for e and k. */
    public final Object f = new Object();
    /** Open requests' completion sources. */
    public final Set<Z4.h_2> e = new HashSet<>();
    public final AtomicInteger k = new AtomicInteger();
    public final f_2 b;
    /** The service bound through this connection. */
    public final Object service;
    /** True while bound (from the first request until no request is open). */
    public boolean bound;
    /** How many times the connection bound. */
    public int binds;
    private Handler handler;

    public k(f_2 logger, Object service) {
        this.b = logger;
        this.service = service;
    }

    public synchronized Handler a() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** Binds if needed, then runs request on the caller's thread. */
    public void bindAndRun(Runnable request) {
        synchronized (f) {
            if (!bound) {
                bound = true;
                binds++;
                b.k("Initiate binding to the service.");
            }
        }
        request.run();
    }

    /** A request ended: drops it, and unbinds once none is open. */
    public void finished(Z4.h_2 source) {
        synchronized (f) {
            e.remove(source);
            if (e.isEmpty() && bound) {
                bound = false;
                b.k("Unbind from service.");
            }
        }
    }
}
