/*
 * The final-value counterpart of the live listener. It wraps (min, max) in a Filter.Range and
 * sends it to onFinalValueChanged. FilterRangeSliderLambda index 0 attaches it.
 */
package app.compose2;

import lt.ixnezo.domain.model.Filter;

import app.filter.RangeChangeListener;
import app.filter.state.SliderFilterUiState;

public final class RangeFinalChangeListener implements RangeChangeListener {
    public final SliderFilterUiState state;

    public RangeFinalChangeListener(SliderFilterUiState sliderFilterUiState) {
        this.state = sliderFilterUiState;
    }

    @Override
    public final void onRangeChanged(int min, int max) {
        state.onFinalValueChanged.invoke(new Filter.Range(min, max));
    }
}
