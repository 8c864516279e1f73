package lt.ixnezo.ui.screen.category.fashion;

import androidx.compose.foundation.lazy.LazyListState;

import app.fashion.state.FashionCategoryState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect FashionCategoryScreen runs each time the page's loading flag changes: while it
 * reloads, the product rows go back to their first item (FashionCategoryScreenEffect).
 */
public final class FashionCategoryScreenKt$FashionCategoryScreen$1$1 implements Function2 {
    public final FashionCategoryState state;
    public final LazyListState productRowState;
    public final LazyListState recentlyViewedRowState;

    public FashionCategoryScreenKt$FashionCategoryScreen$1$1(FashionCategoryState state, LazyListState productRowState,
            LazyListState recentlyViewedRowState, Continuation continuation) {
        this.state = state;
        this.productRowState = productRowState;
        this.recentlyViewedRowState = recentlyViewedRowState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FashionCategoryScreenEffectKt.FashionCategoryScreenEffect(this.state, this.productRowState, this.recentlyViewedRowState,
                (Continuation) continuation);
    }
}
