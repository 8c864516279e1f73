// Stand-in for Play Core's app-update component: d makes the one AppUpdateManager of the module on first request.
package y5;

import android.content.Context;

public final class e_2 {
    public final A9.a module;
    public final Lazy d;

    public e_2(A9.a module) {
        this.module = module;
        this.d = new Lazy(module.context);
    }

    /** Makes the manager once; a() gives it. */
    public static final class Lazy {
        private final Context context;
        private d_2 manager;

        Lazy(Context context) {
            this.context = context;
        }

        public synchronized Object a() {
            if (manager == null) manager = new d_2(new j_2(context), new b_2(), context);
            return manager;
        }
    }
}
