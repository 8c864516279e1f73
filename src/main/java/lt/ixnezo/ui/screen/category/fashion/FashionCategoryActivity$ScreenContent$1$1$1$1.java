package lt.ixnezo.ui.screen.category.fashion;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The fashion category screen's scroll to top: the list goes back to its first item. */
public final class FashionCategoryActivity$ScreenContent$1$1$1$1 implements Function2 {
    private final LazyListState listState;

    public FashionCategoryActivity$ScreenContent$1$1$1$1(LazyListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.listState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
