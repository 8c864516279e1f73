/*
 * Handles focus changes for the min and max text inputs. When an input loses focus, its filtered
 * text goes to onMaxFocusDismiss for index 0, or to onMinFocusDismiss for any other index.
 */
package app.compose2;

import app.filter.state.SliderFilterUiState;

import kotlin.Unit;
import ui.ComposeUtils;
import functions.ComposableLambda;

public final class FilterRangeValueLambda implements ComposableLambda {
    public final int index;
    public final SliderFilterUiState state;

    public FilterRangeValueLambda(SliderFilterUiState sliderFilterUiState, int index1) {
        this.index = index1;
        this.state = sliderFilterUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        boolean hasFocus = (Boolean) obj;
        // Only the digits count, as on each change (WishlistCallback 19): "12,5" gives "125".
        String value = ComposeUtils.filterDigits((String) obj2);
        switch (index) {
            case 0:
                // Gaining focus calls no handler, although the text has already been filtered by
                // this point.
                if (!hasFocus) {
                    state.onMaxFocusDismiss.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                if (!hasFocus) {
                    state.onMinFocusDismiss.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
