/*
 * Runs the no-connection screen's return check as a coroutine body: the captured lifecycle event,
 * activity and left value go to reloadOnReturn, which is called directly rather than suspended,
 * and invoke then returns Unit.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The no-connection screen's lifecycle effect: coming back to the screen after leaving it reloads it (reloadOnReturn).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$26$1 implements Function2 {
    private final androidx.lifecycle.Lifecycle.Event event;
    private final BaseActivity2 activity;
    private final Y.I_2 left;

    public BaseComponentActivity$onCreate$1$1$1$8$26$1(androidx.lifecycle.Lifecycle.Event event, BaseActivity2 activity, Y.I_2 left, Continuation completion) {
        this.event = event;
        this.activity = activity;
        this.left = left;
    }

    /**
     * Neither scope nor continuation is used, since reloadOnReturn takes no continuation, so the
     * body finishes without suspending.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ProductListEffectsKt.reloadOnReturn(this.event, this.activity, this.left);
        return kotlin.Unit.INSTANCE;
    }
}
