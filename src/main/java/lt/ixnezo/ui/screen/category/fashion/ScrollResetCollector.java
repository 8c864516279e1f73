/*
 * Reacts to screen events only for ObjectEvents.second, by launching a coroutine in the given
 * scope that runs a block on the list state; any other event is ignored.
 */
package lt.ixnezo.ui.screen.category.fashion;

import events.ObjectEvents;
import events.Event;

import androidx.compose.foundation.lazy.LazyListState;

import app.coroutines.NavigationActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollResetCollector implements FlowCollector {

    public final NavigationActions scope;
    public final LazyListState listState;

    public ScrollResetCollector(NavigationActions navigationActions, LazyListState lazyListState) {
        this.scope = navigationActions;
        this.listState = lazyListState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Event screenEvent = (Event) obj;
        if (Intrinsics.areEqual(screenEvent, ObjectEvents.second)) {
            FashionCategoryActivity$ScreenContent$1$1$1$1 scrollBlock = new FashionCategoryActivity$ScreenContent$1$1$1$1(this.listState,
                    null);
            // emit returns Unit right after launching, without waiting for the block, so a slow
            // block never holds up the event flow.
            kotlinx.coroutines.a.f(this.scope, null, null, scrollBlock, 3);
        }
        return Unit.INSTANCE;
    }
}
