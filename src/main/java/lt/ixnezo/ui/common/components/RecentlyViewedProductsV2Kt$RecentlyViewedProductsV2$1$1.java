package lt.ixnezo.ui.common.components;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * RecentlyViewedProductsV2's effect, keyed on the list-grown flag: the row goes back to its first
 * item in the remembered coroutine scope (RecentlyViewedScrollEffect).
 */
public final class RecentlyViewedProductsV2Kt$RecentlyViewedProductsV2$1$1 implements h8.e_2 {
    private final w8.e_2 coroutineScope;
    private final androidx.compose.foundation.lazy.e_2 listState;

    public RecentlyViewedProductsV2Kt$RecentlyViewedProductsV2$1$1(w8.e_2 coroutineScope,
            androidx.compose.foundation.lazy.e_2 listState, Continuation continuation) {
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new RecentlyViewedScrollEffect((CoroutineScope) this.coroutineScope, (LazyListState) this.listState).run();
        return kotlin.Unit.INSTANCE;
    }
}
