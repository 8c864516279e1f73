package app.compose2;

import app.filter.state.FilterFieldUiState;

import h8.e_2;

import uicore.ComposeModifier;

/**
 * Holds the arguments of one FilterFieldKt.FilterField call and replays that call, with fresh
 * flags, whenever it is invoked with a composer.
 */
public final class FilterFieldRestart implements e_2 {
    public final FilterFieldUiState filterFieldUiState;
    public final ComposeModifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public FilterFieldRestart(FilterFieldUiState filterFieldUiState, ComposeModifier modifier, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.filterFieldUiState = filterFieldUiState;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value;
        ((Integer) obj).getClass();
        // The lowest bit is forced on for the replay, as in every restart block.
        int n = Y.b_2.N(this.changedFlags | 1);
        FilterFieldKt.FilterField(this.filterFieldUiState, this.modifier, this.selected, this.enabled, this.onClick, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
