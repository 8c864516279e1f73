package lt.ixnezo.ui.screen.categoriesfilter;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CategoriesFilterEventCollector starts for a CategoryEventNone: the categories list
 * goes back to its first item (scrollToTop).
 */
public final class CategoriesFilterActivity$ScreenContent$1$1$1$1 implements Function2 {
    private final LazyListState listState;

    public CategoriesFilterActivity$ScreenContent$1$1$1$1(LazyListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollToTopKt.scrollToTop(this.listState, (Continuation) continuation);
    }
}
