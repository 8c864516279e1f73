/*
 * Reads one value from a LazyListState on demand, picked by the mode fixed at construction. Most
 * modes return the index value held in listState.d, and mode 1 returns the offset beside it.
 * Several modes return the object at listState.h().j, and modes 11 and 14 return the key of the
 * last ItemInfo in that list. invoke reads the state on every call, so repeated calls follow the
 * list as it scrolls rather than a value captured at construction.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import collections.Lists;

import kotlin.jvm.functions.Function0;

import java.util.List;

import lazylist.ItemInfo;

public final class LazyStateAccessor implements Function0 {
    public final int mode;
    public final LazyListState listState;

    public LazyStateAccessor(LazyListState listState, int mode) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return listState.d.index.h();
            case 1:
                return listState.d.offset.h();
            case 2:
                return listState.d.index.h();
            case 3:
                return listState.d.index.h();
            case 4:
                return listState.d.index.h();
            case 5:
                return listState.d.index.h();
            case 6:
                return listState.h().j;
            case 7:
                return listState.h().j;
            case 8:
                return listState.h().j;
            case 9:
                return listState.d.index.h();
            case 10:
                return listState.h().j;
            case 11:
                {
                    // An empty list gives null rather than an exception, so callers of these modes
                    // must accept a null key.
                    ItemInfo lastItem = (ItemInfo) Lists.lastOrNull((List) listState.h().j);
                    return lastItem != null ? lastItem.key : null;
                }
            case 12:
                return listState.h().j;
            case 13:
                return listState.h().j;
            case 14:
                {
                    ItemInfo lastItem = (ItemInfo) Lists.lastOrNull((List) listState.h().j);
                    return lastItem != null ? lastItem.key : null;
                }
            case 15:
                return listState.d.index.h();
            case 16:
                return listState.d.index.h();
            default:
                return listState.d.index.h();
        }
    }
}
