package lt.ixnezo.ui.screen.category;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

import uistate.CategoriesUiState;

/**
 * The effect CategoryScreen runs each time its categories change: the selected category is scrolled
 * to the middle of the first column (scrollToSelectedCategory).
 */
public final class CategoryScreenKt$CategoryScreen$1$1 implements h8.e_2 {
    public final CategoriesUiState state;
    public final LazyListState categoryListState;
    public final c1.b_2 density;

    public CategoryScreenKt$CategoryScreen$1$1(CategoriesUiState state, LazyListState categoryListState, c1.b_2 density, Continuation continuation) {
        this.state = state;
        this.categoryListState = categoryListState;
        this.density = density;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SelectedCategoryScrollKt.scrollToSelectedCategory(this.state, this.categoryListState,
                (androidx.compose.ui.unit.Density) this.density, (Continuation) continuation);
    }
}
