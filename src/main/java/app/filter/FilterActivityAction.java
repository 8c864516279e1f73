/*
 * Zero-argument action bound to a FilterActivity, where the kind picks one of two effects and Unit
 * is always returned. Kind 0 calls c() on the activity's OnBackPressedDispatcher. Any other kind
 * runs onTooltipInfoClick of the current simple filter state, and FilterEventHandler uses kind 1
 * as the click action of the simple filter title.
 */
package app.filter;

import app.filter.state.SimpleFilterUiState;
import lt.ixnezo.ui.screen.filter.FilterActivity;

public final class FilterActivityAction implements h8.a {
    public final int kind;
    public final FilterActivity activity;

    public FilterActivityAction(FilterActivity filterActivity, int kind) {
        this.kind = kind;
        this.activity = filterActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FilterActivity filterActivity = activity;
        switch (kind) {
            case 0:
                int stable = FilterActivity.$stable;
                filterActivity.getOnBackPressedDispatcher().c();
                return unit;
            default:
                int stableValue = FilterActivity.$stable;
                ((SimpleFilterUiState) filterActivity.getViewModel().simpleFilterState.getValue()).onTooltipInfoClick.invoke();
                return unit;
        }
    }
}
