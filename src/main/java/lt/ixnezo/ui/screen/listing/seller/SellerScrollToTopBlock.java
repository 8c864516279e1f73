package lt.ixnezo.ui.screen.listing.seller;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The seller screen's scroll to top: the grid goes back to its first item in a coroutine of its
 * own, and the list in this one, so whichever layout is shown starts at the top.
 */
public final class SellerScrollToTopBlock implements Function2 {
    private final e_2 listState;
    private final g_2 gridState;

    public SellerScrollToTopBlock(Continuation continuation, e_2 listState, g_2 gridState) {
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final g_2 grid = this.gridState;
        kotlinx.coroutines.a.f((CoroutineScope) scope, null, null, new Function2() {
            @Override
            public Object invoke(Object innerScope, Object innerContinuation) {
                return grid.f(0, 0, innerContinuation);
            }
        }, 3);
        return ((LazyListState) this.listState).scrollToItem(0, 0, (Continuation) continuation);
    }
}
