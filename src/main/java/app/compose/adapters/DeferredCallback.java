package app.compose.adapters;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import listing.FilterBarUiState;

/**
 * Click handler for the filter bar. A disabled bar never fires; modes 0 and 2 also require
 * state.active, mode 1 does not.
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
                if (!disabled && state.active) {
                    state.onAction.invoke();
                }
                return unit;
            case 1:
                if (!disabled) {
                    state.onClick.invoke();
                }
                return unit;
            default:
                if (!disabled && state.active) {
                    String text = state.text;
                    // A null text is submitted as an empty string, so onTextSubmit never receives
                    // null.
                    state.onTextSubmit.invoke(text == null ? "" : text);
                }
                return unit;
        }
    }
}
