/*
 * One-argument handler for a range filter that holds the filter's full range and forwards user
 * input to the view model. Text modes clamp before forwarding: 0 and 5 send range.max for empty or
 * too-large text, to onMaxPriceChanged and onSliderMaxChanged respectively. Mode 4 and any mode
 * outside 0 to 7 send range.min for empty or too-small text, to onSliderMinChanged and
 * onMinPriceChanged respectively. Modes 1 and 7 pass a range to onFinalPriceValueChanged, modes 2
 * and 6 pass one to applySliderRange, and mode 3 rebuilds this filter's chip and the slider in
 * simpleFilterState.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

import callbacks.Callback1;

import checks.NullSafety;

import app.ui.CollectionUtils;

import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SimpleFilterUiState;
import app.filter.state.SliderFilterUiState;

import core.UnitResult;

public final class RangeInputHandler implements Callback1 {
    public final int mode;
    /**
     * The full bounds that the clamps and the mode 3 chip test compare against, not the chosen
     * range.
     */
    public final Filter.Range range;
    public final FilterViewModel viewModel;
    public final Filter filter;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String max = (String) obj;
                NullSafety.checkParameter(max, "max");
                // Empty text or a value above range.max sends range.max; for example, with max
                // 1000, "1500" sends "1000.0" and "800" goes on unchanged. Text that
                // Float.parseFloat rejects throws NumberFormatException out of invoke, since
                // invoke has no catch.
                if (max.length() == 0 || Float.parseFloat(max) > this.range.max) {
                    String value = String.valueOf(this.range.max);
                    FilterViewModel filterViewModel = this.viewModel;
                    Filter filter = this.filter;
                    filterViewModel.onMaxPriceChanged(value, filter);
                } else {
                    // String.valueOf on a String yields the same text, so "0800", for example, is
                    // passed as typed.
                    String value2 = String.valueOf(max);
                    FilterViewModel filterViewModel2 = this.viewModel;
                    Filter filter2 = this.filter;
                    filterViewModel2.onMaxPriceChanged(value2, filter2);
                }
                return UnitResult.INSTANCE;
            case 1:
                Filter.Range modifiedRange = (Filter.Range) obj;
                NullSafety.checkParameter(modifiedRange, "modifiedRange");
                // Modes 1 and 7 make the same call, with the chosen range first and the full range
                // second.
                this.viewModel.onFinalPriceValueChanged(modifiedRange, this.range, this.filter);
                return UnitResult.INSTANCE;
            case 2:
                Filter.Range range = (Filter.Range) obj;
                NullSafety.checkParameter(range, "range");
                // Modes 2 and 6 make the same call, with the chosen range first and the full range
                // second.
                this.viewModel.applySliderRange(range, this.range, this.filter);
                return UnitResult.INSTANCE;
            case 3:
                // Entries accepted through FilterPredicate(4) with FilterMatchPredicate(filter, 1)
                // are removed first, so they are gone before a new chip may be added.
                Filter.Range range2 = (Filter.Range) obj;
                NullSafety.checkParameter(range2, "range");
                FilterViewModel filterViewModel3 = this.viewModel;
                ArrayList selected = CollectionUtils.toArrayList((Collection) filterViewModel3.selectedFilters.getValue());
                Filter filter3 = this.filter;
                FilterMatchPredicate matchPredicate = new FilterMatchPredicate(filter3, 1);
                selected.removeIf(new FilterPredicate(4, matchPredicate));
                Filter.Range range3 = this.range;
                float f = range3.min;
                float newMin = range2.min;
                float newMax = range2.max;
                // a chip is shown only while the range differs from the full range
                if (f != newMin || range3.max != newMax) {
                    Filter.Type type = Filter.Type.SLIDER;
                    // Both ends are cast to int, which truncates: for example, name "Size", range
                    // 10.7 to 42.9 and separator "-" give "Size: 10-42".
                    String string = filter3.name + ": " + ((int) newMin) + filterViewModel3.rangeSeparator + ((int) newMax);
                    RangeChipHandler rangeChipHandler = new RangeChipHandler(filterViewModel3, 0);
                    String filterId = filter3.id;
                    // The chip carries this filter's id, the chosen range and the full range. Its
                    // removal runs RangeChipHandler mode 0, and as a SLIDER chip it takes that
                    // handler's non-price branch.
                    selected.add(new SelectedFilterChipUiState(filterId, type, range2, range3, string, rangeChipHandler, null, null, 192));
                }
                kotlinx.coroutines.flow.h_2 selectedFlow = filterViewModel3.selectedFilters;
                selectedFlow.getClass();
                SliderFilterUiState sliderFilterUiStateCopy = null;
                // selectedFilters receives the list before the slider in simpleFilterState is
                // updated.
                selectedFlow.m(null, selected);
                kotlinx.coroutines.flow.h_2 stateFlow = filterViewModel3.simpleFilterState;
                SliderFilterUiState sliderFilterUiState = ((SimpleFilterUiState) stateFlow.getValue()).slider;
                // Without a slider in the current simple state, the copy stays null, and that null
                // is what the loop below passes to copy$default.
                if (sliderFilterUiState != null) {
                    sliderFilterUiStateCopy = SliderFilterUiState.copy$default(sliderFilterUiState, 0, range2, 16319);
                }
                Object value3;
                // Each pass rereads simpleFilterState and calls k with a copy of that value until
                // k returns true.
                do {
                    value3 = stateFlow.getValue();
                } while (!stateFlow.k(value3, SimpleFilterUiState.copy$default((SimpleFilterUiState) value3, false, false, false, false, null, null, sliderFilterUiStateCopy, null, null, 64511)));
                return UnitResult.INSTANCE;
            case 4:
                String min = (String) obj;
                NullSafety.checkParameter(min, "min");
                // Lower clamp: empty text or a value below range.min sends range.min; for example,
                // with min 0, "-5" becomes "0.0". Text that cannot be parsed throws, as in mode 0.
                if (min.length() == 0 || Float.parseFloat(min) < this.range.min) {
                    String value4 = String.valueOf(this.range.min);
                    FilterViewModel filterViewModel4 = this.viewModel;
                    Filter filter4 = this.filter;
                    filterViewModel4.onSliderMinChanged(value4, filter4);
                } else {
                    String value5 = String.valueOf(min);
                    FilterViewModel filterViewModel5 = this.viewModel;
                    Filter filter5 = this.filter;
                    filterViewModel5.onSliderMinChanged(value5, filter5);
                }
                return UnitResult.INSTANCE;
            case 5:
                String max2 = (String) obj;
                NullSafety.checkParameter(max2, "max");
                // Same upper clamp as mode 0, but the value goes to onSliderMaxChanged.
                if (max2.length() == 0 || Float.parseFloat(max2) > this.range.max) {
                    String value6 = String.valueOf(this.range.max);
                    FilterViewModel filterViewModel6 = this.viewModel;
                    Filter filter6 = this.filter;
                    filterViewModel6.onSliderMaxChanged(value6, filter6);
                } else {
                    String value7 = String.valueOf(max2);
                    FilterViewModel filterViewModel7 = this.viewModel;
                    Filter filter7 = this.filter;
                    filterViewModel7.onSliderMaxChanged(value7, filter7);
                }
                return UnitResult.INSTANCE;
            case 6:
                Filter.Range modifiedRange2 = (Filter.Range) obj;
                NullSafety.checkParameter(modifiedRange2, "modifiedRange");
                this.viewModel.applySliderRange(modifiedRange2, this.range, this.filter);
                return UnitResult.INSTANCE;
            case 7:
                Filter.Range modifiedRange3 = (Filter.Range) obj;
                NullSafety.checkParameter(modifiedRange3, "modifiedRange");
                this.viewModel.onFinalPriceValueChanged(modifiedRange3, this.range, this.filter);
                return UnitResult.INSTANCE;
            default:
                String min2 = (String) obj;
                NullSafety.checkParameter(min2, "min");
                // Same clamp as mode 4, sent to the price handler (mode 8 is the price filter's min).
                if (min2.length() == 0 || Float.parseFloat(min2) < this.range.min) {
                    String value8 = String.valueOf(this.range.min);
                    FilterViewModel filterViewModel8 = this.viewModel;
                    Filter filter8 = this.filter;
                    filterViewModel8.onMinPriceChanged(value8, filter8);
                } else {
                    String value9 = String.valueOf(min2);
                    FilterViewModel filterViewModel9 = this.viewModel;
                    Filter filter9 = this.filter;
                    filterViewModel9.onMinPriceChanged(value9, filter9);
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Both constructors store the same four fields; only the argument order differs.
     */
    public RangeInputHandler(Filter.Range range, FilterViewModel filterViewModel, Filter filter, int i10) {
        this.mode = i10;
        this.range = range;
        this.viewModel = filterViewModel;
        this.filter = filter;
    }

    public RangeInputHandler(FilterViewModel filterViewModel, Filter.Range range, Filter filter, int i10) {
        this.mode = i10;
        this.viewModel = filterViewModel;
        this.range = range;
        this.filter = filter;
    }
}
