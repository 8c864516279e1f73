/*
 * Route content for the "filter" destination that FilterNavContent registers. Each call reads the
 * current values of both state holders and passes them, with the lazy list state, to
 * FilterScreenKt.FilterScreen.
 */
package app.filter;

import app.filter.state.FiltersUiState;
import app.filter.state.SelectedFiltersUiState;
import lt.ixnezo.ui.screen.filter.FilterActivity;

public final class FilterRouteContent implements h8.g_2 {
    public final Y.I_2 filterListState;
    public final Y.I_2 filterState;
    public final C.I_2 navState;

    public FilterRouteContent(C.I_2 lazyListState, Y.I_2 mutableStateHolder, Y.I_2 mutableStateHolder2) {
        this.navState = lazyListState;
        this.filterState = mutableStateHolder;
        this.filterListState = mutableStateHolder2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 composable = (v.c_2) obj;
        androidx.navigation.b_2 it = (androidx.navigation.b_2) obj2;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int stable = FilterActivity.$stable;
        // The values are read at call time, not at construction, so each call passes the latest
        // filter and selected filter states.
        FilterScreenKt.FilterScreen(null, this.navState, (FiltersUiState) this.filterState.getValue(), (SelectedFiltersUiState) this.filterListState.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
