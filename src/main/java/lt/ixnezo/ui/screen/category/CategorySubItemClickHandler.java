/*
 * Handles a tap on a subcategory item. It reports the item's category at CategoryLevel.TWO through
 * the item's own onClick. Then, for an item not marked selected whose category has subcategories,
 * it hands a block holding the list state and index to kotlinx.coroutines.a.f with the captured
 * scope.
 */
package lt.ixnezo.ui.screen.category;

import app.coroutines.e_2;

import uistate.SubcategoryItem;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Collection;

import lt.ixnezo.domain.model.Category;

public final class CategorySubItemClickHandler implements h8.a {
    public final int $index;
    public final e_2 $scope;
    public final SubcategoryItem $item;
    public final LazyListState $listState;

    public CategorySubItemClickHandler(SubcategoryItem subcategoryItem, e_2 scope, LazyListState lazyListState, int index) {
        this.$item = subcategoryItem;
        this.$scope = scope;
        this.$listState = lazyListState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        Category category = this.$item.category;
        if (category != null) {
            this.$item.onClick.invoke(category, CategoryLevel.TWO);
        }
        // selected is read from the captured item after onClick has run. An item without a
        // category skips onClick and has no subcategories, so nothing happens; a selected item, or
        // an empty or null subcategory collection, starts no block.
        if (!this.$item.selected) {
            Category category2 = this.$item.category;
            Collection subcategories = (Collection) (category2 != null ? category2.subcategories : null);
            if (subcategories != null && !subcategories.isEmpty()) {
                kotlinx.coroutines.a.f(this.$scope, null, null, new CategoryScreenKt$CategoryScreen$3$1$2$1$1$1$2$1$1(this.$listState, this.$index, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
