/*
 * Reacts to navigation entries and UI state emissions for the filter activity by pushing updates
 * into its view models. The route names compared here, "filter" and "simple_filter", are the ones
 * FilterNavContent registers. A route with any other name leaves the title unchanged.
 */
package app.filter;

import app.filter.state.FilterTitleState;
import app.filter.state.FiltersUiState;
import app.filter.state.SimpleFilterUiState;
import ee.kaup24.R;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

/**
 * Flow collector bound to the activity. Kind 0 reacts to back stack entries; any other kind passes
 * FiltersUiState.error to the base view model's setError.
 */
public final class FilterEventHandler implements u8.d_2 {
    public final int kind;
    public final FilterActivity activity;

    public FilterEventHandler(FilterActivity filterActivity, int kind) {
        this.kind = kind;
        this.activity = filterActivity;
    }

    @Override
    public final Object a(Object obj, Y7.b_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FilterActivity filterActivity = activity;
        switch (kind) {
            case 0:
                // Updates the toolbar title for the destination that is now shown
                String str = ((androidx.navigation.b_2) obj).e.j;
                // The filter route uses the intent's extra_title and falls back to the app_name
                // string when that extra is null or empty.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "filter")) {
                    int stable = FilterActivity.$stable;
                    FilterViewModel viewModel = filterActivity.getViewModel();
                    String stringExtra = filterActivity.getIntent().getStringExtra("extra_title");
                    if (stringExtra == null || stringExtra.length() == 0) {
                        stringExtra = filterActivity.getString(R.string.app_name);
                    }
                    FilterTitleState filterTitleState = new FilterTitleState(stringExtra);
                    kotlinx.coroutines.flow.h_2 titleFlow = viewModel.titleState;
                    Object value;
                    // The loop rereads the current value and retries until titleFlow.k accepts the
                    // change from that value to the new title state.
                    do {
                        value = titleFlow.getValue();
                    } while (!titleFlow.k(value, filterTitleState));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "simple_filter")) {
                    int stable = FilterActivity.$stable;
                    FilterViewModel viewModel = filterActivity.getViewModel();
                    // The simple filter title takes the simple filter state's title. Its flag is
                    // true only when toolTip is non-empty, so toolTip "" gives false. Its action
                    // is FilterActivityAction kind 1, which runs the tooltip callback.
                    FilterTitleState filterTitleState2 = new FilterTitleState(((SimpleFilterUiState) filterActivity.getViewModel().simpleFilterState.getValue()).title, ((SimpleFilterUiState) filterActivity.getViewModel().simpleFilterState.getValue()).toolTip.length() > 0, new FilterActivityAction(filterActivity, 1));
                    kotlinx.coroutines.flow.h_2 titleFlow2 = viewModel.titleState;
                    Object value2;
                    do {
                        value2 = titleFlow2.getValue();
                    } while (!titleFlow2.k(value2, filterTitleState2));
                }
                return unit;
            default:
                FiltersUiState filtersUiState = (FiltersUiState) obj;
                int stableValue = FilterActivity.$stable;
                // Every emitted FiltersUiState passes its error on unchanged, including a null
                // error.
                filterActivity.getBaseViewModel().setError(filtersUiState.error);
                return unit;
        }
    }
}
