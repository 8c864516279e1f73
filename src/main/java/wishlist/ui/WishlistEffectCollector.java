/*
 * Turns each wishlist UI event collected from a flow into a screen effect. A reset scrolls the
 * grid to the top, a scroll-to-item event scrolls so the item sits near the middle, and the add
 * and item-menu events set dialog and menu state holders. Scroll calls can suspend through the
 * grid state and hand the suspended marker back to the coroutine machinery. Every other path
 * finishes at once with Unit.
 */
package wishlist.ui;

import Y.I_2;

import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wishlistevents.ItemMenuEvent;
import wishlistevents.ScrollResetEvent;
import wishlistevents.ScrollToItemEvent;
import wishlistevents.ShowAddWishlistEvent;
import wishlistevents.WishlistEvent;

public final class WishlistEffectCollector implements u8.d_2 {

    public final g_2 gridState;
    public final ParcelableSnapshotMutableIntState visibleSize;
    public final I_2 addDialogVisible;
    public final I_2 itemMenuState;

    public WishlistEffectCollector(g_2 gridState, ParcelableSnapshotMutableIntState visibleSize,
                                   I_2 addDialogVisible, I_2 itemMenuState) {
        this.gridState = gridState;
        this.visibleSize = visibleSize;
        this.addDialogVisible = addDialogVisible;
        this.itemMenuState = itemMenuState;
    }

    @Override
    public final Object a(Object o, Y7.b_2 continuation) {
        // The cast assumes the flow only emits WishlistEvent values. An event matching no branch
        // falls through to Unit with no effect.
        WishlistEvent event = (WishlistEvent) o;
        if (kotlin.jvm.internal.Intrinsics.areEqual(event, ScrollResetEvent.INSTANCE)) {
            // A reset scrolls to index 0 with no offset.
            return scrollTo(0, continuation);
        } else if (event instanceof ScrollToItemEvent) {
            // Center the target item by offsetting it by half of the visible size
            return scrollToWithOffset(((ScrollToItemEvent) event).index, -(visibleSize.h() / 2), continuation);
        } else if (event instanceof ShowAddWishlistEvent) {
            addDialogVisible.setValue(Boolean.TRUE);
        } else if (event instanceof ItemMenuEvent) {
            // Stores a pair of (shown = true, item), so the menu opens for that specific item.
            itemMenuState.setValue(new Pair<>(Boolean.TRUE, ((ItemMenuEvent) event).item));
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object scrollTo(int index, Y7.b_2 continuation) {
        Object result = g_2.j(this.gridState, index, continuation);
        // Returning the suspended marker lets the caller suspend until the scroll ends. Any other
        // result is mapped to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    private Object scrollToWithOffset(int index, int offset, Y7.b_2 continuation) {
        Object result = this.gridState.f(index, offset, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
