/*
 * Collects listing events and acts only on ScrollToTopEvent. For that event it launches a
 * SellerScrollToTopBlock in the stored scope with both the list and grid states; every other event
 * is dropped, and emit returns Unit at once.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;

import events.ListingEvent;
import events.ScrollToTopEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class SellerScrollEffect implements FlowCollector {
    public final g_2 lazyGridState;
    public final w8.e_2 scope;
    public final e_2 lazyListState;

    public SellerScrollEffect(w8.e_2 scope, g_2 lazyGridState, e_2 lazyListState) {
        this.scope = scope;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null event compares unequal to the singleton and is ignored like any other event.
        if (Intrinsics.areEqual((ListingEvent) obj, ScrollToTopEvent.INSTANCE)) {
            w8.e_2 scope = this.scope;
            e_2 lazyListState = this.lazyListState;
            g_2 lazyGridState = this.lazyGridState;
            SellerScrollToTopBlock block = new SellerScrollToTopBlock(null, lazyListState, lazyGridState);
            kotlinx.coroutines.a.f(scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
