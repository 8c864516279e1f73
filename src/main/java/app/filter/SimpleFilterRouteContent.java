/*
 * Route content for the "simple_filter" destination that FilterNavContent registers. It takes the
 * activity's FilterViewModel and reads simpleFilterState through androidx.compose.runtime.e_2.d
 * with a starting SimpleFilterUiState. It then passes that value and the lazy list state to
 * FilterContentKt.FilterContent.
 */
package app.filter;

import app.filter.state.SimpleFilterUiState;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class SimpleFilterRouteContent implements h8.g_2 {
    public final FilterActivity activity;
    public final C.I_2 navState;

    public SimpleFilterRouteContent(FilterActivity filterActivity, C.I_2 lazyListState) {
        this.activity = filterActivity;
        this.navState = lazyListState;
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
        // The view model is fetched from the activity on each call rather than kept in a field.
        FilterViewModel viewModel = this.activity.getViewModel();
        // The starting state is built from null and false arguments and is handed to e_2.d
        // together with simpleFilterState.
        SimpleFilterUiState initial = new SimpleFilterUiState(null, null, false, false, null, null, null, null, null, null, null, 65535);
        FilterContentKt.FilterContent((SimpleFilterUiState) androidx.compose.runtime.e_2.d(viewModel.simpleFilterState, initial, null, composer, 48, 2).getValue(), this.navState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
