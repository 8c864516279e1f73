/*
 * Tests whether a SelectedFilterChipUiState's chipId equals the captured filter's id and returns
 * the answer as a Boolean. Both mode values run the same comparison. FilterPredicate classIds 3
 * and 4 wrap it as a Predicate.
 */
package app.filter;

import app.filter.state.SelectedFilterChipUiState;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;

public final class FilterMatchPredicate implements h8.c_2 {
    public final int mode;
    public final Filter filter;

    public FilterMatchPredicate(Filter filter, int i10) {
        this.mode = i10;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedFilterChipUiState it = (SelectedFilterChipUiState) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.chipId, this.filter.id));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.chipId, this.filter.id));
        }
    }
}
