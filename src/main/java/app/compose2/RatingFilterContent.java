package app.compose2;

import app.filter.state.FilterFieldUiState;

import h8.e_2;

import uicore.ComposeModifier;

/**
 * Holds the arguments of one RatingFilterKt.RatingFilter call and replays that call, with fresh
 * flags, whenever it is invoked with a composer.
 */
public final class RatingFilterContent implements e_2 {
    public final FilterFieldUiState filterFieldUiState;
    public final ComposeModifier modifier;
    public final int changedFlags;

    public RatingFilterContent(FilterFieldUiState filterFieldUiState, ComposeModifier modifier, int changedFlags) {
        this.filterFieldUiState = filterFieldUiState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value;
        ((Integer) obj).getClass();
        // The lowest bit is forced on for the replay, as in every restart block.
        int n = Y.b_2.N(this.changedFlags | 1);
        RatingFilterKt.RatingFilter(n, composer, this.modifier, this.filterFieldUiState);
        return kotlin.Unit.INSTANCE;
    }
}
