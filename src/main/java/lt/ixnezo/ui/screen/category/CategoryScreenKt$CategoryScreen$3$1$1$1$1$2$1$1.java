package lt.ixnezo.ui.screen.category;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

/** What a click on a top-level category launches: the subcategory column jumps back to its top (scrollToTop). */
public final class CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1 implements h8.e_2 {
    public final LazyListState listState;

    public CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1(LazyListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollToTopKt.scrollToTop(this.listState, (Continuation) continuation);
    }
}
