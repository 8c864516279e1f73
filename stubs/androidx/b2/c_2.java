// Stand-in for the closeable bookkeeping inside androidx.lifecycle.ViewModel (short name b2.c_2):
// lock a, keyed closeables b, plain closeables c, cleared flag d.
package b2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final Object a = new Object();
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
    public final Set<AutoCloseable> c = new LinkedHashSet<>();
    public volatile boolean d;

    public c_2() {
    }

    public c_2(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) c.add(closeable);
    }

    /** Closes, turning a checked failure into a RuntimeException. */
    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void add(String key, AutoCloseable closeable) {
        if (d) {
            a(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (a) {
            old = b.put(key, closeable);
        }
        if (old != null && old != closeable) a(old);
    }

    public void add(AutoCloseable closeable) {
        if (d) {
            a(closeable);
            return;
        }
        synchronized (a) {
            c.add(closeable);
        }
    }

    public AutoCloseable get(String key) {
        synchronized (a) {
            return b.get(key);
        }
    }

    /** Marks cleared and closes everything held, keyed ones first. */
    public void clear() {
        if (d) return;
        d = true;
        synchronized (a) {
            for (AutoCloseable closeable : b.values()) a(closeable);
            for (AutoCloseable closeable : c) a(closeable);
            c.clear();
        }
    }
}
