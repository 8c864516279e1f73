/*
 * Backs the filter screen's scroll-to-top callback: each invoke hands a new scrollToTop block
 * bound to the LazyListState to a.f with the stored scope. It returns a.f's result rather than
 * Unit.
 */
package lt.ixnezo.ui.screen.filter;

public final class FilterScrollToTopAction implements callbacks.Callback0 {

    public final app.coroutines.NavigationActions coroutineScope;

    public final androidx.compose.foundation.lazy.LazyListState lazyListState;

    public FilterScrollToTopAction(app.coroutines.NavigationActions coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        return kotlinx.coroutines.a.f(this.coroutineScope, null, null, new FilterScreenKt$FilterScreen$scrollToTop$1$1$1(this.lazyListState, null), 3);
    }
}
