package searchheader;

import app.screens.UiHelpers;

/**
 * Restart of UiHelpers.ProductCard (the search results header) with its last state; kind 0 is
 * registered on the early return (nothing to show), kind 1 after the body. Both call it again.
 */
public final class SearchHeaderRestart implements h8.e_2 {
    public final search.SearchHeaderState state;
    public final int changed;
    public final int kind;

    public SearchHeaderRestart(search.SearchHeaderState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.ProductCard(state, (androidx.compose.runtime.d_2) composer, Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
