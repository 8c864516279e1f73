package lt.ixnezo.ui.utils;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lazylist.ItemInfo;

/**
 * The coroutine animateScrollAndCentralizeItem launches: a visible item is scrolled by the distance
 * between its center and the viewport's center; an item that is not visible (itemInfo null) is
 * scrolled to instead.
 */
public final class CentralizeItemScroll implements Function2 {
    public final ItemInfo itemInfo;
    public final LazyListState lazyListState;
    public final int index;

    public CentralizeItemScroll(ItemInfo itemInfo, LazyListState lazyListState, int index) {
        this.itemInfo = itemInfo;
        this.lazyListState = lazyListState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.itemInfo == null) {
            return this.lazyListState.animateScrollToItem(this.index, 0, (Continuation) continuation);
        }
        LazyListLayoutInfo layoutInfo = this.lazyListState.getLayoutInfo();
        // For a 1000 px viewport and an item at 700 px, 200 px wide: (700 + 100) - 500 = 300 px.
        int viewportCenter = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
        int itemCenter = this.itemInfo.getOffset() + this.itemInfo.size / 2;
        return ScrollExtensionsKt.animateScrollBy(this.lazyListState, (float) (itemCenter - viewportCenter), null,
                (Continuation) continuation);
    }
}
