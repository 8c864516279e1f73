package lt.ixnezo.ui.screen.category;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

/**
 * What a click on a subcategory that opens launches: the subcategory column scrolls, animated, to
 * the clicked row (scrollToIndex).
 */
public final class CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1 implements h8.e_2 {
    public final LazyListState listState;
    public final int index;

    public CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1(LazyListState listState, int index, Continuation continuation) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollToIndexKt.scrollToIndex(this.listState, this.index, (Continuation) continuation);
    }
}
