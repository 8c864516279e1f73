/*
 * Runs the product-added sheet's dismissal as a coroutine body: the activity and the
 * PrimaryDataItem captured at construction go, with the caller's continuation, to
 * dismissProductAdded, whose result invoke returns unchanged.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import settings.PrimaryDataItem;

/**
 * The product-added sheet's close (CoroutineDispatchAction kind 0): dismissProductAdded.
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$17$1$1 implements Function2 {
    private final BaseActivity2 activity;
    private final PrimaryDataItem item;

    public BaseComponentActivity$onCreate$1$1$1$8$17$1$1(BaseActivity2 activity, PrimaryDataItem item, Continuation completion) {
        this.activity = activity;
        this.item = item;
    }

    /**
     * The scope argument is unused, and every invoke acts on the same captured item.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProductListEffectsKt.dismissProductAdded(this.activity, this.item, (Continuation) continuation);
    }
}
