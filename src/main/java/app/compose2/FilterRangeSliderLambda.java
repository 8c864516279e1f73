/*
 * A single Function1 class serves four slider callbacks, chosen by index. Index 0 creates a
 * RangeSliderView from a Context and attaches the live and final range listeners. Index 1 copies
 * the state's default range, selected range and enabled flag into an existing view. Index 2
 * forwards a final min string to onFinalMinChanged, and any other index forwards a final max
 * string to onFinalMaxChanged. RangeFilter makes one instance per index and caches each one.
 */
package app.compose2;

import android.content.Context;

import lt.ixnezo.domain.model.Filter;

import app.filter.RangeSliderView;
import app.filter.state.SliderFilterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterRangeSliderLambda implements Function1 {
    public final int index;
    public final SliderFilterUiState state;

    public FilterRangeSliderLambda(SliderFilterUiState sliderFilterUiState, int index1) {
        this.index = index1;
        this.state = sliderFilterUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 and 2 falls to the max handler, so index 3 is served by
        // default.
        switch (this.index) {
            case 0: {
                Context context = (Context) obj;
                RangeSliderView rangeSliderView = new RangeSliderView(context);
                SliderFilterUiState sliderFilterUiState = this.state;
                rangeSliderView.setOnValueChangedListener(new RangeValueChangeListener(sliderFilterUiState));
                rangeSliderView.setOnFinalValueChangedListener(new RangeFinalChangeListener(sliderFilterUiState));
                return rangeSliderView;
            }
            case 1: {
                RangeSliderView it = (RangeSliderView) obj;
                SliderFilterUiState sliderFilterUiState = this.state;
                // The bounds are set before the selected values, so the view already has min and
                // max when the selection arrives.
                it.setMin(sliderFilterUiState.defaultRange.min);
                it.setMax(sliderFilterUiState.defaultRange.max);
                Filter.Range selectedRange = sliderFilterUiState.selectedRange;
                it.setSelectedMin(selectedRange.min);
                it.setSelectedMax(selectedRange.max);
                Boolean enabled = sliderFilterUiState.enabled;
                // A null enabled disables the view, which matches how RangeFilter treats the text
                // inputs.
                it.setEnabled(enabled != null ? enabled.booleanValue() : false);
                return Unit.INSTANCE;
            }
            case 2: {
                String min = (String) obj;
                this.state.onFinalMinChanged.invoke(min);
                return Unit.INSTANCE;
            }
            default: {
                String max = (String) obj;
                this.state.onFinalMaxChanged.invoke(max);
                return Unit.INSTANCE;
            }
        }
    }
}
