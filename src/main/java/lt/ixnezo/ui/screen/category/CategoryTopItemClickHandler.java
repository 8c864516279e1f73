/*
 * Handles a tap on a top-level category item. The item's onClick gets its category at
 * CategoryLevel.ONE when there is one, and on every tap a block holding the list state is handed
 * to kotlinx.coroutines.a.f with the captured scope.
 */
package lt.ixnezo.ui.screen.category;

import app.coroutines.e_2;

import uistate.CategoryItem;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import lt.ixnezo.domain.model.Category;

public final class CategoryTopItemClickHandler implements h8.a {
    public final e_2 $scope;
    public final CategoryItem $item;
    public final LazyListState $listState;

    public CategoryTopItemClickHandler(CategoryItem categoryItem, e_2 scope, LazyListState lazyListState) {
        this.$item = categoryItem;
        this.$scope = scope;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        Category category = this.$item.category;
        if (category != null) {
            this.$item.onClick.invoke(category, CategoryLevel.ONE);
        }
        // Unlike the subcategory handler, this block starts without any check on selection or
        // subcategories.
        kotlinx.coroutines.a.f(this.$scope, null, null, new CategoryScreenKt$CategoryScreen$3$1$1$1$1$2$1$1(this.$listState, null), 3);
        return Unit.INSTANCE;
    }
}
