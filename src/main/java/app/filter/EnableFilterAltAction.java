/*
 * Behaves exactly like EnableFilterAction: invoking it sends the captured field's id with
 * Boolean.TRUE to onFieldClick, then returns Unit, with no other state read.
 */
package app.filter;

import app.filter.state.FilterFieldUiState;

public final class EnableFilterAltAction implements h8.a {
    public final FilterFieldUiState $state;

    public EnableFilterAltAction(FilterFieldUiState filterFieldUiState) {
        this.$state = filterFieldUiState;
    }

    @Override
    public final Object invoke() {
        FilterFieldUiState state = this.$state;

        state.onFieldClick.invoke(state.field.id, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
