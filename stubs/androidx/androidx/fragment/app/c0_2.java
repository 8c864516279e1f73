// Stand-in for androidx.fragment.app.FragmentManager under its short name c0_2: g is the
// dispatcher it forwards to, h its back callback (enabled while it has a back stack), x runs
// pending transactions and L pops the back stack. The app adds no fragments, so the back stack
// stays empty and a back press goes on to the dispatcher.
package androidx.fragment.app;

import androidx.activity.A_2;
import androidx.activity.u_2;

public final class c0_2 {
    public final A_2 g;
    public final u_2 h;
    private int backStackSize;

    public c0_2(A_2 dispatcher) {
        this.g = dispatcher;
        this.h = new u_2(false) {
            @Override
            public void a() {
                L();
            }
        };
        dispatcher.addCallback(h);
    }

    /** Runs pending transactions; there are none. */
    public boolean x(boolean allowStateLoss) {
        return false;
    }

    /** Pops the top back-stack entry at once; false when the back stack is empty. */
    public boolean L() {
        if (backStackSize == 0) return false;
        backStackSize--;
        h.a = backStackSize > 0;
        return true;
    }
}
