// Stand-in for Play Core's app-update request runnables: kind 0 asks the service (e) for update info, kind 1 asks it to complete the update, kind 2 binds the connection (e) and runs the request (h).
package y5;

import com.google.android.play.core.install.InstallException;

public final class f_2 implements Runnable {
    public final Object e;
    public final Z4.h_2 f;
    public final Z4.h_2 g;
    public final Object h;
    public final int kind;

    public f_2(Object owner, Z4.h_2 source, Z4.h_2 source2, Object extra, int kind) {
        this.e = owner;
        this.f = source;
        this.g = source2;
        this.h = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 0:
                    f.trySetResult(((j_2) e).info((String) h));
                    return;
                case 1:
                    ((j_2) e).completeUpdate((String) h, f);
                    return;
                default:
                    z5.m_2 connection = (z5.m_2) e;
                    synchronized (connection.f) {
                        connection.e.add(g);
                        connection.k.getAndIncrement();
                    }
                    g.a.l(task -> connection.finished(g));
                    connection.bindAndRun((Runnable) h);
            }
        } catch (RuntimeException ex) {
            f.trySetException(new InstallException(-100));
        }
    }
}
