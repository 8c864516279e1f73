/*
 * One-argument handler bound to a filter and its view model, whose mode decides what the argument
 * is and what changes. Mode 0 takes a SimpleFilterUiState and either empties a LEAF list of more
 * than 200 fields and reloads it, or re-flags its fields. Mode 3 builds a new SimpleFilterUiState
 * from a list of fields. Modes 1 and 2 check min and max text against the slider's selected range
 * before calling the view model, and any other mode adds a chip for a query to selectedFilters.
 * Modes 0 and 3 publish a state in one fixed order: simpleFilterState, then pendingFilterState,
 * then a FilterStateUpdatedEvent.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.filter.FilterQueryHandler;

import tracking.AnalyticsEventPayload;

import callbacks.Callback1;

import checks.NullSafety;

import app.ui.CollectionUtils;

import filterevents.FilterStateUpdatedEvent;

import helpers.InlineHelpers;

import app.filter.state.FiltersUiState;
import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SimpleFilterUiState;
import app.filter.state.SliderFilterUiState;

import core.UnitResult;

public final class FilterUpdateHandler implements Callback1 {
    /**
     * Chosen at construction; the two-argument constructor fixes it at 3, and any value outside 0
     * to 3 runs the query branch.
     */
    public final int mode;
    public final Filter filter;
    public final FilterViewModel viewModel;

    public FilterUpdateHandler(Filter filter, FilterViewModel filterViewModel) {
        this.mode = 3;
        this.filter = filter;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SimpleFilterUiState state = (SimpleFilterUiState) obj;
                NullSafety.checkParameter(state, "state");
                List fields = state.fields;
                int size = fields.size();
                FilterViewModel filterViewModel = this.viewModel;
                // Only a LEAF page with more than 200 fields takes this path: 201 fields do, 200
                // do not. The state is published with EmptyList in place of the fields, and the
                // attached mode 0 FilterCallback repeats the same loadSimpleFilterFields call.
                if (size > 200 && filterViewModel.pageType == FilterablePageType.LEAF) {
                    Filter filter = this.filter;
                    SimpleFilterUiState updatedState = SimpleFilterUiState.copy$default(state, true, false, true, false, null, EmptyList.INSTANCE, null, null, new FilterCallback(filterViewModel, filter, 0), 60922);
                    kotlinx.coroutines.flow.h_2 stateFlow = filterViewModel.simpleFilterState;
                    stateFlow.getClass();
                    // The order from here is m on simpleFilterState, then pendingFilterState, then
                    // the event. The branch below and mode 3 use the same order, so change them
                    // together.
                    stateFlow.m(null, updatedState);
                    filterViewModel.pendingFilterState = updatedState;
                    filterViewModel.navigationEvents.sendEvent(new FilterStateUpdatedEvent(updatedState));
                    // The reload for the filter id starts only after the emptied state has gone
                    // out.
                    filterViewModel.loadSimpleFilterFields(filter.id);
                } else {
                    // Fields pass through updateSelectedFlags, and the state carries the
                    // selectedFilters value read at this moment.
                    List listUpdateSelectedFlags = filterViewModel.updateSelectedFlags(fields);
                    SimpleFilterUiState updatedState2 = SimpleFilterUiState.copy$default(state, false, false, false, false, (List) filterViewModel.selectedFilters.getValue(), listUpdateSelectedFlags, null, null, null, 64895);
                    kotlinx.coroutines.flow.h_2 stateFlow2 = filterViewModel.simpleFilterState;
                    stateFlow2.getClass();
                    stateFlow2.m(null, updatedState2);
                    filterViewModel.pendingFilterState = updatedState2;
                    filterViewModel.navigationEvents.sendEvent(new FilterStateUpdatedEvent(updatedState2));
                }
                return UnitResult.INSTANCE;
            case 1:
                String min = (String) obj;
                NullSafety.checkParameter(min, "min");
                FilterViewModel filterViewModel2 = this.viewModel;
                Iterator it = CollectionUtils.toArrayList((Collection) ((FiltersUiState) filterViewModel2.sheetState.getValue()).filters).iterator();
                Filter filter2;
                SliderFilterUiState slider;
                // find the simple filter whose slider belongs to this filter
                while (true) {
                    boolean hasNext = it.hasNext();
                    filter2 = this.filter;
                    slider = null;
                    if (!hasNext) {
                        // Reaching the end sets obj to null, so simpleFilterUiState and slider
                        // both stay null below.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (!(obj instanceof SimpleFilterUiState)) {
                        continue;
                    }
                    SliderFilterUiState k = ((SimpleFilterUiState) obj).slider;
                    // A simple filter without a slider compares null with the filter id, which
                    // matches only when that id is null.
                    if (NullSafety.areEqual(k != null ? k.id : null, filter2.id)) {
                        break;
                    }
                }
                SimpleFilterUiState simpleFilterUiState;
                if (obj instanceof SimpleFilterUiState) {
                    simpleFilterUiState = (SimpleFilterUiState) obj;
                } else {
                    simpleFilterUiState = null;
                }
                if (simpleFilterUiState != null) {
                    slider = simpleFilterUiState.slider;
                }
                // Empty text and text that Float.parseFloat rejects both end in cancelPendingJobs,
                // with no call to onMinPriceChanged.
                if (min.length() > 0) {
                    float parsed;
                    try {
                        parsed = Float.parseFloat(min);
                    } catch (NumberFormatException e) {
                        filterViewModel2.cancelPendingJobs();
                        return UnitResult.INSTANCE;
                    }
                    Filter.Range selectedRange;
                    float max;
                    // The bound is the slider's selected max, or 0 when no slider or range is
                    // found, in which case only negative values pass. For example, with max 500,
                    // "120" calls onMinPriceChanged and "500" cancels, since the test is strict.
                    if (slider != null && (selectedRange = slider.selectedRange) != null) {
                        max = selectedRange.max;
                    } else {
                        max = 0.0F;
                    }
                    if (parsed < max) {
                        filterViewModel2.onMinPriceChanged(min, filter2);
                    } else {
                        filterViewModel2.cancelPendingJobs();
                    }
                } else {
                    filterViewModel2.cancelPendingJobs();
                }
                return UnitResult.INSTANCE;
            case 2:
                // Same search as mode 1, but the max text must be strictly above the selected min
                // (0 without a slider). For example, with min 100, "150" calls onSliderMaxChanged
                // and "100" cancels.
                String max2 = (String) obj;
                NullSafety.checkParameter(max2, "max");
                FilterViewModel filterViewModel3 = this.viewModel;
                Iterator it2 = CollectionUtils.toArrayList((Collection) ((FiltersUiState) filterViewModel3.sheetState.getValue()).filters).iterator();
                Filter filter4;
                SliderFilterUiState slider2;
                // Same loop as in mode 1, matching each slider id against this filter's id.
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    filter4 = this.filter;
                    slider2 = null;
                    if (!hasNext2) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (!(obj instanceof SimpleFilterUiState)) {
                        continue;
                    }
                    SliderFilterUiState k2 = ((SimpleFilterUiState) obj).slider;
                    if (NullSafety.areEqual(k2 != null ? k2.id : null, filter4.id)) {
                        break;
                    }
                }
                SimpleFilterUiState simpleFilterUiState2;
                if (obj instanceof SimpleFilterUiState) {
                    simpleFilterUiState2 = (SimpleFilterUiState) obj;
                } else {
                    simpleFilterUiState2 = null;
                }
                if (simpleFilterUiState2 != null) {
                    slider2 = simpleFilterUiState2.slider;
                }
                if (max2.length() > 0) {
                    float parsed2;
                    try {
                        parsed2 = Float.parseFloat(max2);
                    } catch (NumberFormatException e) {
                        filterViewModel3.cancelPendingJobs();
                        return UnitResult.INSTANCE;
                    }
                    Filter.Range selectedRange2;
                    float min2;
                    if (slider2 != null && (selectedRange2 = slider2.selectedRange) != null) {
                        min2 = selectedRange2.min;
                    } else {
                        min2 = 0.0F;
                    }
                    if (parsed2 > min2) {
                        filterViewModel3.onSliderMaxChanged(max2, filter4);
                    } else {
                        filterViewModel3.cancelPendingJobs();
                    }
                } else {
                    filterViewModel3.cancelPendingJobs();
                }
                return UnitResult.INSTANCE;
            case 3:
                // Builds a fresh state rather than a copy: title from the filter name, a flag set
                // when there are more than 8 fields (9 sets it, 8 does not), the current
                // selectedFilters, a mode 1 FilterQueryHandler and a mode 1 FilterCallback, which
                // sends ShowFilterOptionsEvent.
                List moreFields = (List) obj;
                NullSafety.checkParameter(moreFields, "moreFields");
                final Filter filter6 = this.filter;
                SimpleFilterUiState simpleFilterUiState3 = new SimpleFilterUiState(filter6.name, null, moreFields.size() > 8, false, (List) this.viewModel.selectedFilters.getValue(), null, moreFields, null, null, new FilterQueryHandler(this.viewModel, 1), new FilterCallback(this.viewModel, filter6, 1), 15703);
                FilterViewModel filterViewModel4 = this.viewModel;
                kotlinx.coroutines.flow.h_2 stateFlow3 = filterViewModel4.simpleFilterState;
                stateFlow3.getClass();
                stateFlow3.m(null, simpleFilterUiState3);
                filterViewModel4.pendingFilterState = simpleFilterUiState3;
                filterViewModel4.navigationEvents.sendEvent(new FilterStateUpdatedEvent(simpleFilterUiState3));
                return UnitResult.INSTANCE;
            default:
                // The argument is a query. A chip id is the filter id, an underscore and the
                // query; for example, id "size" with query "xl" gives "size_xl".
                String query = (String) obj;
                NullSafety.checkParameter(query, "query");
                FilterViewModel filterViewModel5 = this.viewModel;
                ArrayList selected = CollectionUtils.toArrayList((Collection) filterViewModel5.selectedFilters.getValue());
                Iterator it3 = selected.iterator();
                Filter filter7;
                String filterId;
                // The do-while takes an element and then tests its chipId. At the end obj is set
                // to null, which means no chip has that id yet.
                do {
                    boolean hasNext3 = it3.hasNext();
                    filter7 = this.filter;
                    filterId = filter7.id;
                    if (!hasNext3) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                } while (!NullSafety.areEqual(((SelectedFilterChipUiState) obj).chipId, filterId + "_" + query));
                // A chip with the same id is never added twice; in that case selectedFilters is
                // left alone.
                if (((SelectedFilterChipUiState) obj) == null) {
                    String chipId = InlineHelpers.concat(filterId, "_", query);
                    // The title is the filter name, a colon and the query, for example "Size: xl".
                    // Removal goes through RangeChipHandler mode 0, whose branch depends on this
                    // filter's type.
                    String chipTitle = filter7.name + ": " + query;
                    RangeChipHandler onRemove = new RangeChipHandler(filterViewModel5, 0);
                    Filter.Type type = filter7.type;
                    selected.add(new SelectedFilterChipUiState(chipId, type, null, null, chipTitle, onRemove, null, null, 204));
                    // A tracking event built from the view model's page, content group, category
                    // id and extraUrl is sent only for a new chip, before selectedFilters receives
                    // the longer list.
                    AnalyticsEventPayload trackingEvent = new AnalyticsEventPayload(filterViewModel5.analyticsPage, filterViewModel5.analyticsContentGroup, null, null, filterViewModel5.analyticsCategoryId, null, null, null, filterViewModel5.extraUrl, 236, 4);
                    filterViewModel5.analyticsManager.track(trackingEvent);
                    kotlinx.coroutines.flow.h_2 selectedFlow = filterViewModel5.selectedFilters;
                    selectedFlow.getClass();
                    selectedFlow.m(null, selected);
                }
                // loadFilters(false) runs whether or not a chip was added.
                filterViewModel5.loadFilters(false);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Stores mode as given, unlike the two-argument constructor.
     */
    public FilterUpdateHandler(FilterViewModel filterViewModel, Filter filter, int i10) {
        this.mode = i10;
        this.viewModel = filterViewModel;
        this.filter = filter;
    }
}
