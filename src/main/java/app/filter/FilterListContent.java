/*
 * Fills the lazy column of the filter screen from the selected filters and the list of available
 * filters. Items are added in a fixed order: the chip row, the show-all link, the shared
 * ItemContentHolder item, then one entry per filter. The row and the link come from
 * FilterItemContent kinds 0 and 1. Each filter entry also gets onBack, the focus manager and the
 * focus state for its own handlers.
 */
package app.filter;

import app.filter.state.FiltersUiState;
import app.filter.state.SelectedFiltersUiState;
import app.ui.compose.NoOpLambda;
import java.util.Collection;
import java.util.List;
import lt.ixnezo.ui.screen.filter.FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.filter.FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.filter.FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3;

public final class FilterListContent implements callbacks.Callback1 {
    public final h8.a onBack;
    public final SelectedFiltersUiState filters;
    public final FiltersUiState state;
    public final Y.I_2 focusState;
    public final androidx.compose.ui.focus.c_2 focusManager;

    public FilterListContent(SelectedFiltersUiState selectedFiltersUiState, FiltersUiState filtersUiState, h8.a function0, androidx.compose.ui.focus.c_2 focusManager, Y.I_2 mutableStateHolder) {
        this.filters = selectedFiltersUiState;
        this.state = filtersUiState;
        this.onBack = function0;
        this.focusManager = focusManager;
        this.focusState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SelectedFiltersUiState selectedFiltersUiState = filters;
        // The chip row and the ItemContentHolder item share the same non-empty check, so they
        // appear together or not at all.
        if (!((Collection) selectedFiltersUiState.selectedFilters).isEmpty()) {
            FilterItemContent filterItemContent = new FilterItemContent(selectedFiltersUiState, 0);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, new androidx.compose.runtime.internal.a(1480516457, filterItemContent, true), 3);
        }
        // The show-all link depends only on showAllSelectedFilters, so it can appear even when the
        // selected list is empty.
        if (selectedFiltersUiState.showAllSelectedFilters) {
            FilterItemContent filterItemContent2 = new FilterItemContent(selectedFiltersUiState, 1);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, new androidx.compose.runtime.internal.a(144158802, filterItemContent2, true), 3);
        }
        if (!((Collection) selectedFiltersUiState.selectedFilters).isEmpty()) {
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, ItemContentHolder.itemContent, 3);
        }
        List filters = this.state.filters;
        NoOpLambda noOpLambda = new NoOpLambda(7);
        // The count is read once here. An empty filters list adds no entries but keeps any items
        // added above.
        int size = filters.size();
        // Keys come from NoOpLambda(7) together with the list, and the content type comes from the
        // list alone. Both are handed to D.g_2.m with the count and the item content.
        FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1 key = new FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1(noOpLambda, filters);
        FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2 contentType = new FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2(filters);
        FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3 content = new FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3(filters, onBack, focusManager, focusState);
        androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-1091073711, content, true);
        ((D.g_2) LazyColumn).m(size, key, contentType, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
