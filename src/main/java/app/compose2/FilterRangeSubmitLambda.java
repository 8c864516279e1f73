/*
 * Resets one end of the range. Index 0 restores the minimum to defaultRange.min and keeps the
 * selected max. Any other index restores the maximum to defaultRange.max and keeps the selected
 * min. Both report the new Filter.Range through onResetValueClick.
 */
package app.compose2;

import lt.ixnezo.domain.model.Filter;

import app.filter.state.SliderFilterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterRangeSubmitLambda implements Function0 {
    public final int index;
    public final SliderFilterUiState state;

    public FilterRangeSubmitLambda(SliderFilterUiState sliderFilterUiState, int index1) {
        this.index = index1;
        this.state = sliderFilterUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SliderFilterUiState state = this.state;
                // For example, a default of 0..500 with a selection of 50..300 gives Range(0,
                // 300).
                state.onResetValueClick.invoke(new Filter.Range(state.defaultRange.min, state.selectedRange.max));
                return Unit.INSTANCE;
            }
            default: {
                SliderFilterUiState state = this.state;
                state.onResetValueClick.invoke(new Filter.Range(state.selectedRange.min, state.defaultRange.max));
                return Unit.INSTANCE;
            }
        }
    }
}
