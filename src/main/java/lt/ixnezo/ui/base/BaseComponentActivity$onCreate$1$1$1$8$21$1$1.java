/*
 * Runs the add-to-cart error's dismissal as a coroutine body: the activity and the
 * SecondaryDataItem captured at construction go, with the caller's continuation, to
 * dismissAddToCartError, whose result invoke returns unchanged.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import settings.SecondaryDataItem;

/**
 * The add-to-cart error's close (CoroutineDispatchAction kind 1): dismissAddToCartError.
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$21$1$1 implements Function2 {
    private final BaseActivity2 activity;
    private final SecondaryDataItem item;

    public BaseComponentActivity$onCreate$1$1$1$8$21$1$1(BaseActivity2 activity, SecondaryDataItem item, Continuation completion) {
        this.activity = activity;
        this.item = item;
    }

    /**
     * The scope argument is unused, and every invoke acts on the same captured item.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProductListEffectsKt.dismissAddToCartError(this.activity, this.item, (Continuation) continuation);
    }
}
