// Stand-in for a merged Play Services class the app reaches under this name: a holder of two values (e, f) whose kind picks its job; kind 8 drops a finished request from its service connection.
package com.google.android.gms.internal.measurement;

import java.util.Collection;

public final class z1_2 implements Z4.c_2 {
    public final int kind;
    public final Object e;
    public final Object f;

    public z1_2(int kind) {
        this(kind, null, null);
    }

    public z1_2(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    /** Kind 8: e is a Play Core service connection (or a collection of pending requests), f the finished one. */
    @Override
    public void onComplete(Z4.g_2 task) {
        if (kind == 8 && e instanceof D5.k && f instanceof Z4.h_2) {
            ((D5.k) e).finished((Z4.h_2) f);
        } else if (kind == 8 && e instanceof Collection) {
            synchronized (e) {
                ((Collection<?>) e).remove(f);
            }
        }
    }
}
