package app.compose.adapters;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import listing.FilterBarUiState;

/**
 * Click handler for the filter bar. A disabled bar never fires; modes 0 and 2 also require
 * state.hasProducts, mode 1 does not.
 */
public final class DeferredCallback implements Function0 {
    public final int mode;
    public final boolean disabled;
    public final FilterBarUiState state;

    public DeferredCallback(boolean disabled, FilterBarUiState state, int mode) {
        this.mode = mode;
        this.disabled = disabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean disabled = this.disabled;
        FilterBarUiState state = this.state;
        switch (this.mode) {
            case 0:
                if (!disabled && state.hasProducts) {
                    state.onFiltersClick.invoke();
                }
                return unit;
            case 1:
                if (!disabled) {
                    state.onSortBarClick.invoke();
                }
                return unit;
            default:
                if (!disabled && state.hasProducts) {
                    String text = state.actionUrl;
                    // A null text is submitted as an empty string, so onShareClick never receives
                    // null.
                    state.onShareClick.invoke(text == null ? "" : text);
                }
                return unit;
        }
    }
}
