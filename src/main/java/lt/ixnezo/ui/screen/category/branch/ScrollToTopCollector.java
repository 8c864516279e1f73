package lt.ixnezo.ui.screen.category.branch;

import androidx.compose.foundation.lazy.LazyListState;

import events.Event;
import events.EventType;

import kotlin.jvm.internal.Intrinsics;

import u8.d_2;

import app.coroutines.e_2;

public final class ScrollToTopCollector implements d_2 {
    public final e_2 scope;
    public final LazyListState listState;

    public ScrollToTopCollector(e_2 scope, LazyListState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a(Object value, Y7.b_2 continuation) {
        // Only scrollToTop events act; for those the list scroll is launched in scope. Every
        // event, acted on or not, returns kotlin.Unit.INSTANCE.
        if (Intrinsics.areEqual((Event) value, EventType.scrollToTop)) {
            BranchActivity$ScreenContent$1$1$1$1 scrollAction = new BranchActivity$ScreenContent$1$1$1$1(listState, null);
            kotlinx.coroutines.a.f(scope, null, null, scrollAction, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
