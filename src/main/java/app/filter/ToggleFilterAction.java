/*
 * Toggles one filter field in a FilterViewModel's selected chips. It removes the chip whose chipId
 * matches the given fieldId, or otherwise adds a new chip built from the captured field, type and
 * label, and logs an analytics event either way. The new chip list is pushed into selectedFilters
 * first. Both simpleFilterState and pendingFilterState are then rebuilt from it with fresh
 * selection flags, and finally the filters are reloaded.
 */
package app.filter;

import app.analytics.AnalyticsTracker;

import tracking.AnalyticsEventPayload;

import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SimpleFilterUiState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class ToggleFilterAction implements h8.e_2 {
    public final FilterViewModel $viewModel;
    public final Filter.Field $filterField;
    public final Filter.Type $filterType;
    public final String $label;

    public ToggleFilterAction(FilterViewModel filterViewModel, Filter.Field field, Filter.Type type, String str) {
        this.$viewModel = filterViewModel;
        this.$filterField = field;
        this.$filterType = type;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored.
        String fieldId = (String) obj;
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        FilterViewModel filterViewModel = this.$viewModel;
        ArrayList chips = V7.q.t0((Collection) filterViewModel.selectedFilters.getValue());
        // Look for a chip that is already selected for this field
        Iterator it = chips.iterator();
        Object next;
        // Stops at the first chip with a matching chipId and leaves next null if none matches, so
        // at most one chip is removed per call.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((SelectedFilterChipUiState) next).chipId, fieldId));
        SelectedFilterChipUiState selectedFilterChipUiState = (SelectedFilterChipUiState) next;
        AnalyticsTracker analyticsTracker = filterViewModel.analyticsManager;
        if (selectedFilterChipUiState != null) {
            chips.remove(selectedFilterChipUiState);
            String analyticsPage = filterViewModel.analyticsPage;
            String analyticsContentGroup = filterViewModel.analyticsContentGroup;
            String analyticsCategoryId = filterViewModel.analyticsCategoryId;
            String extraUrl = filterViewModel.extraUrl;
            // The removal and addition events differ only in their final argument: 5 here and 1
            // below.
            analyticsTracker.logEventWithParams(new AnalyticsEventPayload(analyticsPage, analyticsContentGroup, (String) null, (String) null, analyticsCategoryId, (String) null, (String) null, (String) null, extraUrl, 236, 5));
        } else {
            // A rating title appends a colon to the label. Any other type puts ": " after the
            // label and then the field's name.
            String chipTitle = this.$filterType == Filter.Type.RATING ? Y.i_2.n(this.$label, ":") : h2.a.p(this.$label, ": ").append(this.$filterField.name).toString();
            RangeChipHandler chipAction = new RangeChipHandler(filterViewModel, 0);
            Filter.Field field = this.$filterField;
            Filter.Type type = this.$filterType;
            // Looked up by the field's query. A query missing from RATING_QUERY_MAP yields null,
            // which is stored in the chip as is.
            Integer num = (Integer) ((Map) FilterViewModel.RATING_QUERY_MAP).get(field.query);
            String fieldName = field.name;
            chips.add(new SelectedFilterChipUiState(field.id, type, (Filter.Range) null, (Filter.Range) null, chipTitle, chipAction, num, fieldName, 12));
            String analyticsPage2 = filterViewModel.analyticsPage;
            String analyticsContentGroup2 = filterViewModel.analyticsContentGroup;
            String analyticsCategoryId2 = filterViewModel.analyticsCategoryId;
            String extraUrl2 = filterViewModel.extraUrl;
            analyticsTracker.logEventWithParams(new AnalyticsEventPayload(analyticsPage2, analyticsContentGroup2, (String) null, (String) null, analyticsCategoryId2, (String) null, (String) null, (String) null, extraUrl2, 236, 1));
        }
        kotlinx.coroutines.flow.h_2 selectedFilters = filterViewModel.selectedFilters;
        // Written before the state updates below, which read selectedFilters.getValue() and so
        // pick up the new chip list.
        selectedFilters.m(null, chips);
        // Retry until the new state replaces the one it was built from
        kotlinx.coroutines.flow.h_2 simpleFilterState;
        Object value;
        // Each attempt re-reads the current state and recomputes the selection flags from its own
        // fields, so a concurrent change is folded in rather than overwritten.
        do {
            simpleFilterState = filterViewModel.simpleFilterState;
        } while (!simpleFilterState.k(value = simpleFilterState.getValue(),
                SimpleFilterUiState.copy$default((SimpleFilterUiState) value, false, false, false, false, (List) selectedFilters.getValue(),
                        filterViewModel.updateSelectedFlags(((SimpleFilterUiState) simpleFilterState.getValue()).fields), null, null, null, 64895)));
        SimpleFilterUiState pendingFilterState = filterViewModel.pendingFilterState;
        SimpleFilterUiState updatedPendingState = null;
        // A null pending state stays null. Otherwise it receives the same chip list, with flags
        // recomputed from its own fields.
        if (pendingFilterState != null) {
            List list = (List) selectedFilters.getValue();
            SimpleFilterUiState currentPendingState = filterViewModel.pendingFilterState;
            List fields;
            if (currentPendingState == null || (fields = currentPendingState.fields) == null) {
                fields = EmptyList.INSTANCE;
            }
            updatedPendingState = SimpleFilterUiState.copy$default(pendingFilterState, false, false, false, false, list, filterViewModel.updateSelectedFlags(fields), null, null, null, 64895);
        }
        filterViewModel.pendingFilterState = updatedPendingState;
        // Runs only after selectedFilters and both filter states have been updated.
        filterViewModel.loadFilters(false);
        return kotlin.Unit.INSTANCE;
    }
}
