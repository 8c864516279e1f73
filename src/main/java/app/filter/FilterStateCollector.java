/*
 * Folds each ResultState emitted for FilterViewModel into its simpleFilterState flow. Loading sets
 * the loading flag, success maps the fetched fields into UI state and also stores it as
 * pendingFilterState, and error clears the fields and records the throwable. Every write goes
 * through k in a loop that repeats until k returns true.
 */
package app.filter;

import java.util.List;

import app.filter.state.SimpleFilterUiState;
import app.model.SimpleFilter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

public final class FilterStateCollector implements u8.d_2 {
    public final FilterViewModel this$0;

    public FilterStateCollector(FilterViewModel filterViewModel) {
        this.this$0 = filterViewModel;
    }

    @Override
    public final Object a(Object obj, Y7.b_2 continuation) {
        ResultState result = (ResultState) obj;
        boolean isLoading = kotlin.jvm.internal.Intrinsics.areEqual(result, LoadingResult.INSTANCE);
        FilterViewModel viewModel = this.this$0;
        if (isLoading) {
            kotlinx.coroutines.flow.h_2 state = viewModel.simpleFilterState;
            Object value;
            // Each attempt copies from the value just read, so the loading flag is applied on top
            // of whatever the state holds at that moment.
            while (!state.k(value = state.getValue(),
                    SimpleFilterUiState.copy$default((SimpleFilterUiState) value, true, false, false, false, null, null, null, null, null, 63486))) {}
        } else if (result instanceof SuccessResult) {
            SimpleFilter simpleFilter = (SimpleFilter) ((SuccessResult) result).data;
            List list;
            // A null result or null fields becomes an empty list, a missing title an empty string,
            // and a missing type SIMPLE.
            if (simpleFilter == null || (list = simpleFilter.filter.fields) == null) {
                list = EmptyList.INSTANCE;
            }
            String title;
            if (simpleFilter == null || (title = simpleFilter.filter.title) == null) {
                title = "";
            }
            Filter.Type type;
            if (simpleFilter == null || (type = simpleFilter.filter.type) == null) {
                type = Filter.Type.SIMPLE;
            }
            // newState is computed once from the value read here, and the loop below repeats only
            // the write, not this copy; its list flag is true only for more than 8 fields, so 9
            // fields give true while 8 or none give false.
            SimpleFilterUiState newState = viewModel.pendingFilterState = SimpleFilterUiState.copy$default(
                    (SimpleFilterUiState) viewModel.simpleFilterState.getValue(), false, false, false,
                    !list.isEmpty() && list.size() > 8, null, viewModel.mapFields(list, title, type), null, null, null, 62942);
            kotlinx.coroutines.flow.h_2 state;
            Object value;
            do {
                state = viewModel.simpleFilterState;
                value = state.getValue();
            } while (!state.k(value, newState));
        } else {
            // Any result that is neither loading, success nor error throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            kotlinx.coroutines.flow.h_2 state = viewModel.simpleFilterState;
            Object value;
            SimpleFilterUiState current;
            Throwable error;
            do {
                value = state.getValue();
                current = (SimpleFilterUiState) value;
                error = ((ErrorResult) result).error;
            } while (!state.k(value, SimpleFilterUiState.copy$default(current, false, false, false, false, null, EmptyList.INSTANCE, null, error, null, 62974)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
