/*
 * Hands a block to a.f on scope, choosing both the block and the cast of dataItem by kind.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;

import settings.DataItem;
import settings.PrimaryDataItem;
import settings.SecondaryDataItem;

public final class CoroutineDispatchAction implements h8.a {
    /**
     * 0 selects the primary branch; any other value selects the secondary one.
     */
    public final int kind;
    public final w8.e_2 scope;
    public final BaseActivity2 activity;
    public final DataItem dataItem;

    public CoroutineDispatchAction(w8.e_2 scope, BaseActivity2 activity, DataItem dataItem, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.dataItem = dataItem;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts dataItem to PrimaryDataItem and every other kind casts it to
        // SecondaryDataItem; an item of the other type throws ClassCastException before a.f is
        // reached. Unit is returned right after a.f returns.
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.a.f(this.scope, null, null, new BaseComponentActivity$onCreate$1$1$1$8$17$1$1(this.activity, (PrimaryDataItem) this.dataItem, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.a.f(this.scope, null, null, new BaseComponentActivity$onCreate$1$1$1$8$21$1$1(this.activity, (SecondaryDataItem) this.dataItem, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
