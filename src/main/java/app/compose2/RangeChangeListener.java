/*
 * A slider listener that wraps each live (min, max) pair in a Filter.Range and passes it to
 * onSliderValueChange. FilterRangeSliderLambda index 0 attaches it to the new view.
 */
package app.compose2;

import lt.ixnezo.domain.model.Filter;

import app.filter.RangeChangeListener;
import app.filter.state.SliderFilterUiState;

final class RangeValueChangeListener implements RangeChangeListener {
    public final SliderFilterUiState state;

    public RangeValueChangeListener(SliderFilterUiState sliderFilterUiState) {
        this.state = sliderFilterUiState;
    }

    @Override
    public final void onRangeChanged(int min, int max) {
        state.onSliderValueChange.invoke(new Filter.Range(min, max));
    }
}
