package lt.ixnezo.ui.screen.filter;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of the filter screen's scroll to top: scrolls the list to its first item. */
public final class FilterScreenKt$FilterScreen$scrollToTop$1$1$1 implements Function2 {
    private final LazyListState listState;

    public FilterScreenKt$FilterScreen$scrollToTop$1$1$1(LazyListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FilterScreenScrollToTopKt.scrollToTop(this.listState, (Continuation) continuation);
    }
}
