/*
 * Immutable state of the selected-filters row: the list of selected filters, a flag for showing
 * all of them, and the callback for the show-all action. The masked constructor builds a collapsed
 * row with a default callback.
 */
package app.filter.state;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import lambda.DefaultLambda;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class SelectedFiltersUiState {
    public final Function0 onShowAllSelectedFilterClick;
    public final List selectedFilters;
    public final boolean showAllSelectedFilters;

    /**
     * Both the list and the callback are required non-null.
     */
    public SelectedFiltersUiState(List selectedFilters2, boolean showAllSelectedFilters2, Function0 onShowAllSelectedFilterClick2) {
        Intrinsics.checkNotNullParameter(selectedFilters2, "selectedFilters");
        Intrinsics.checkNotNullParameter(onShowAllSelectedFilterClick2, "onShowAllSelectedFilterClick");
        this.selectedFilters = selectedFilters2;
        this.showAllSelectedFilters = showAllSelectedFilters2;
        this.onShowAllSelectedFilterClick = onShowAllSelectedFilterClick2;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public SelectedFiltersUiState(List selectedFilters2, int mask) {
        // showAllSelectedFilters is always false here and a new DefaultLambda is created per call.
        // Two states built this way with equal lists are therefore equal only if DefaultLambda
        // instances compare equal.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : selectedFilters2, false, new DefaultLambda(2));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedFiltersUiState)) {
            return false;
        }
        SelectedFiltersUiState selectedFiltersUiState = (SelectedFiltersUiState) other;
        // The list is compared with its own equals, so order and elements count, and the callback
        // is compared through its own equals.
        if (!Intrinsics.areEqual(this.selectedFilters, selectedFiltersUiState.selectedFilters) || this.showAllSelectedFilters != selectedFiltersUiState.showAllSelectedFilters || !Intrinsics.areEqual(this.onShowAllSelectedFilterClick, selectedFiltersUiState.onShowAllSelectedFilterClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 before the flag is folded in, and the callback hash is
        // added last.
        int m = TextUtils2.hashBoolean(this.selectedFilters.hashCode() * 31, 31, this.showAllSelectedFilters);
        return this.onShowAllSelectedFilterClick.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "SelectedFiltersUiState(selectedFilters=" + this.selectedFilters + ", showAllSelectedFilters=" + this.showAllSelectedFilters + ", onShowAllSelectedFilterClick=" + this.onShowAllSelectedFilterClick + ")";
    }
}
