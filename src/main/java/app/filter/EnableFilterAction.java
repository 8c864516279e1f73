/*
 * Turns a filter field's UI state into a no-argument callback that passes that field's id and
 * Boolean.TRUE to the state's onFieldClick and returns Unit.
 */
package app.filter;

import app.filter.state.FilterFieldUiState;

public final class EnableFilterAction implements h8.a {
    public final FilterFieldUiState $state;

    public EnableFilterAction(FilterFieldUiState filterFieldUiState) {
        this.$state = filterFieldUiState;
    }

    @Override
    public final Object invoke() {
        FilterFieldUiState state = this.$state;

        state.onFieldClick.invoke(state.field.id, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
