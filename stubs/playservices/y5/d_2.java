// Stand-in for Play Core's AppUpdateManager: a() asks the update service for the update info; b(listener) drops an install-state listener; c is the context.
package y5;

import android.content.Context;

import com.google.android.play.core.install.InstallException;

public final class d_2 {
    public final j_2 a;
    public final b_2 b;
    public final Context c;

    public d_2(j_2 service, b_2 listeners, Context context) {
        this.a = service;
        this.b = listeners;
        this.c = context;
    }

    /** getAppUpdateInfo: a task that ends with an y5.a, or fails with InstallException(-9) when no Play Store answers. */
    public Z4.o_2 a() {
        String packageName = c.getPackageName();
        z5.m_2 connection = a.a_3;
        if (connection == null) {
            j_2.e.k("onError(%d)", -9);
            return Z4.o_2.forException(new InstallException(-9));
        }
        j_2.e.k("requestUpdateInfo(%s)", packageName);
        Z4.h_2 source = new Z4.h_2();
        f_2 request = new f_2(a, source, source, packageName, 0);
        connection.a().post(new f_2(connection, source, source, request, 2));
        return source.a;
    }

    public synchronized void b(Object listener) {
        synchronized (b) {
            b.a.k("unregisterListener");
            b.d.remove(listener);
            b.a();
        }
    }
}
