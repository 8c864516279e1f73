/*
 * Function1 bound to a view model that updates the slider entry in sheetState and the chips in
 * selectedFilters. Mode 0 removes a SelectedFilterChipUiState: a PRICE_FILTER chip drops the
 * entries FilterPredicate(1) accepts and resets the first slider to the chip's defaultRange, while
 * any other chip drops the entries matched through a CallbackDispatcher; both cases then call
 * loadFilters(false). Any other mode takes a Filter.Range and writes it into the first slider
 * entry without a reload. sheetState is written in a loop that rereads its value and calls k until
 * k returns true.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

import kotlin.jvm.functions.Function1;

import checks.NullSafety;

import app.ui.CollectionUtils;

import app.lifecycle.bridge.CallbackDispatcher;

import app.filter.state.FiltersUiState;
import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SliderFilterUiState;

import core.UnitResult;

public final class RangeChipHandler implements Function1 {
    public final int mode;
    public final FilterViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SelectedFilterChipUiState state = (SelectedFilterChipUiState) obj;
                NullSafety.checkParameter(state, "state");
                if (state.type == Filter.Type.PRICE_FILTER) {
                    Object value = this.viewModel.selectedFilters.getValue();
                    ArrayList selected = CollectionUtils.toArrayList((Collection) value);
                    FilterUiLambda filterUiLambda = new FilterUiLambda(1);
                    selected.removeIf(new FilterPredicate(1, filterUiLambda));
                    kotlinx.coroutines.flow.h_2 sheetState = this.viewModel.sheetState;
                    List list = ((FiltersUiState) sheetState.getValue()).filters;
                    Iterator it = ((Iterable) list).iterator();
                    // Stops at the first SliderFilterUiState in the list, so later slider entries
                    // are never touched; if none is found, obj is left null.
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!(obj instanceof SliderFilterUiState));
                    SliderFilterUiState sliderFilterUiState;
                    if (obj instanceof SliderFilterUiState) {
                        sliderFilterUiState = (SliderFilterUiState) obj;
                    } else {
                        sliderFilterUiState = null;
                    }
                    // With no slider in the sheet, neither selectedFilters nor sheetState is
                    // handed a new value, and loadFilters is not called.
                    if (sliderFilterUiState != null) {
                        // indexOf gives the slider's position, so the copy takes its place and the
                        // order of the other filters is kept.
                        int index = list.indexOf(sliderFilterUiState);
                        ArrayList updatedFilters = CollectionUtils.toArrayList((Collection) list);
                        updatedFilters.set(index, SliderFilterUiState.copy$default(sliderFilterUiState, 0, state.defaultRange, 16319));
                        kotlinx.coroutines.flow.h_2 selectedFlow = this.viewModel.selectedFilters;
                        selectedFlow.getClass();
                        // selectedFilters is updated first, then the sheet loop runs, and the
                        // reload comes last.
                        selectedFlow.m(null, selected);
                        // Each pass rereads sheetState and builds the copy from that value before
                        // calling k again; updatedFilters is the same on every pass.
                        do {
                            value = sheetState.getValue();
                        } while (!sheetState.k(value, FiltersUiState.copy$default((FiltersUiState) value, false, updatedFilters, null, 11)));
                        this.viewModel.loadFilters(false);
                    }
                } else {
                    // For non-price chips, the CallbackDispatcher built from the chip feeds
                    // FilterPredicate(2), and each entry it accepts is removed before the list is
                    // handed back and filters reload.
                    ArrayList remaining = CollectionUtils.toArrayList((Collection) this.viewModel.selectedFilters.getValue());
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(state, 24);
                    remaining.removeIf(new FilterPredicate(2, callbackDispatcher));
                    kotlinx.coroutines.flow.h_2 selectedFlow2 = this.viewModel.selectedFilters;
                    selectedFlow2.getClass();
                    selectedFlow2.m(null, remaining);
                    this.viewModel.loadFilters(false);
                }
                return UnitResult.INSTANCE;
            default:
                // The range replaces the selected range of the first slider only; remove followed
                // by add at the same index keeps the entry in place.
                Filter.Range range = (Filter.Range) obj;
                NullSafety.checkParameter(range, "range");
                FilterViewModel filterViewModel = this.viewModel;
                ArrayList list2 = CollectionUtils.toArrayList((Collection) ((FiltersUiState) filterViewModel.sheetState.getValue()).filters);
                Iterator it2 = list2.iterator();
                do {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                } while (!(obj instanceof SliderFilterUiState));
                SliderFilterUiState sliderFilterUiState2;
                if (obj instanceof SliderFilterUiState) {
                    sliderFilterUiState2 = (SliderFilterUiState) obj;
                } else {
                    sliderFilterUiState2 = null;
                }
                if (sliderFilterUiState2 != null) {
                    int index2 = list2.indexOf(sliderFilterUiState2);
                    SliderFilterUiState sliderFilterUiStateCopy = SliderFilterUiState.copy$default(sliderFilterUiState2, 0, range, 16319);
                    list2.remove(index2);
                    list2.add(index2, sliderFilterUiStateCopy);
                }
                // Unlike mode 0, the list is written back even when no slider was found, and no
                // reload follows.
                kotlinx.coroutines.flow.h_2 sheetState2;
                Object value2;
                do {
                    sheetState2 = filterViewModel.sheetState;
                } while (!sheetState2.k(value2 = sheetState2.getValue(), FiltersUiState.copy$default((FiltersUiState) value2, false, list2, null, 11)));
                return UnitResult.INSTANCE;
        }
    }

    public RangeChipHandler(FilterViewModel filterViewModel, int i10) {
        this.mode = i10;
        this.viewModel = filterViewModel;
    }
}
