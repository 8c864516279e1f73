package lt.ixnezo.ui.screen.category;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

import uistate.CategoriesUiState;

/**
 * The effect CategoryScreen runs each time its subcategories change: the selected subcategory is
 * scrolled to the start of the second column (scrollToSelectedSubcategory).
 */
public final class CategoryScreenKt$CategoryScreen$2$1 implements h8.e_2 {
    public final CategoriesUiState state;
    public final LazyListState subcategoryListState;

    public CategoryScreenKt$CategoryScreen$2$1(CategoriesUiState state, LazyListState subcategoryListState, Continuation continuation) {
        this.state = state;
        this.subcategoryListState = subcategoryListState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SelectedSubcategoryScrollKt.scrollToSelectedSubcategory(this.state, this.subcategoryListState, (Continuation) continuation);
    }
}
