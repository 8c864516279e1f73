/*
 * Fills a lazy column for a category screen, either with placeholder rows or with one row per
 * element of a list held in the UI state. Index 0 reads the top-level categories list, and every
 * other index reads the subcategories list. The placeholder flag, state, click handler and list
 * state are captured at construction and read on each invoke. On the data path, the list size, an
 * object built from the list, and a row body that wraps the list, handler and list state are
 * passed together to D.g_2.m.
 */
package category;

import java.util.List;

import uistate.CategoriesUiState;

import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$1;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$3;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$4;

import app.coroutines.NavigationActions;

public final class CategoryListContent implements h8.c_2 {
    /**
     * Selects the branch in invoke: 0 for categories, and every other value, negative ones
     * included, for subcategories.
     */
    public final int index;
    /**
     * When true, the state lists are never read, so placeholders are shown even if both lists are
     * null.
     */
    public final boolean showPlaceholder;
    public final CategoriesUiState state;
    public final NavigationActions onItemClick;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public CategoryListContent(boolean showPlaceholder, CategoriesUiState state,
                               NavigationActions onItemClick, androidx.compose.foundation.lazy.e_2 listState, int i) {
        this.index = i;
        this.showPlaceholder = showPlaceholder;
        this.state = state;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The category branch passes 10 with contentOne, while the subcategory branch
                // passes 15 with contentTwo, so each level draws its own placeholder body.
                if (showPlaceholder) {
                    androidx.compose.foundation.lazy.d_2.b(LazyColumn, 10, CategoryComposables.contentOne);
                } else {

                    List items = state.categories;
                    // A null list adds nothing and returns Unit at once; an empty list still
                    // reaches m, with a size of 0.
                    if (items != null) {
                        int size = items.size();
                        // Built from the shared items$default$1 instance plus the list, whereas
                        // the subcategory branch builds its counterpart from the list alone.
                        CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$3 contentType = new CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$3(CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$1.instance, items);
                        ((D.g_2) LazyColumn).m(size, null, contentType, new androidx.compose.runtime.internal.a(-632812321, new CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$4(items, onItemClick, listState), true));
                    } else return kotlin.Unit.INSTANCE;

                }
                return kotlin.Unit.INSTANCE;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                if (showPlaceholder) {
                    androidx.compose.foundation.lazy.d_2.b(LazyColumn, 15, CategoryComposables.contentTwo);
                } else {
                    List indexedItems = state.subcategories;
                    if (indexedItems != null) {
                        int size2 = indexedItems.size();
                        CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 contentType = new CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2(indexedItems);
                        // The row body is wrapped with the fixed integer -1091073711 and true,
                        // where the category branch uses -632812321. Both differ from the pairs in
                        // CategoryComposables, which pass false.
                        CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 itemContent = new CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3(indexedItems, onItemClick, listState);
                        ((D.g_2) LazyColumn).m(size2, null, contentType, new androidx.compose.runtime.internal.a(-1091073711, itemContent, true));
                    } else return kotlin.Unit.INSTANCE;

                }
                return kotlin.Unit.INSTANCE;

        }
    }
}
