/*
 * Hands a block built from the activity to a.f on the value from s8.z_2.b(), then calls the
 * activity's reload().
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;

public final class ScopedActivityAction implements h8.a {
    public final BaseActivity2 activity;

    public ScopedActivityAction(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseActivity2 baseActivity2 = this.activity;
        kotlinx.coroutines.a.f(s8.z_2.b(), null, null, new BaseComponentActivity$onCreate$1$1$1$8$28$1$1(baseActivity2, null), 3);
        // Called on every invoke, after a.f has returned.
        baseActivity2.reload();
        return kotlin.Unit.INSTANCE;
    }
}
