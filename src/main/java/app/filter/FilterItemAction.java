/*
 * Click action for one selected filter chip: it calls the chip's onChipClick with the chip itself
 * and returns Unit. FilterChipsContent builds it with kind 0 for rating chips and kind 1 for all
 * others.
 */
package app.filter;

import app.filter.state.SelectedFilterChipUiState;

public final class FilterItemAction implements h8.a {
    public final SelectedFilterChipUiState filter;
    public final int kind;

    public FilterItemAction(SelectedFilterChipUiState selectedFilterChipUiState, int kind) {
        this.kind = kind;
        this.filter = selectedFilterChipUiState;
    }

    @Override
    public final Object invoke() {
        SelectedFilterChipUiState selectedFilterChipUiState = this.filter;
        selectedFilterChipUiState.onChipClick.invoke(selectedFilterChipUiState);
        return kotlin.Unit.INSTANCE;
    }
}
