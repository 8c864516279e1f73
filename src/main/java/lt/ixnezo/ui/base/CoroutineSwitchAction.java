/*
 * Hands one of two blocks, each built from state and activity, to a.f on scope, chosen by kind.
 */
package lt.ixnezo.ui.base;

import androidx.compose.material3.N_2;

import app.lifecycle.bridge.BaseActivity2;

public final class CoroutineSwitchAction implements h8.a {
    public final int kind;
    public final w8.e_2 scope;
    public final N_2 state;
    public final BaseActivity2 activity;

    public CoroutineSwitchAction(w8.e_2 scope, N_2 state, BaseActivity2 activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses the $8$9 block; any other kind, negative ones included, uses the $8$8$3
        // block. Unit is returned right after a.f returns.
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.a.f(this.scope, null, null, new BaseComponentActivity$onCreate$1$1$1$8$9$1$1(this.state, this.activity, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.a.f(this.scope, null, null, new BaseComponentActivity$onCreate$1$1$1$8$8$3$1$1(this.state, this.activity, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
