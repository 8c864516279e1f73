/*
 * No-argument callback bound to one SearchResultUiState that, on invoke, calls one of the state's
 * two stored actions and returns Unit.
 */
package app.search;

import searchstate.SearchResultUiState;

/**
 * Variant 0 runs the state's onRetry. Every other variant runs onLoadMore (the state's refresh).
 */
public final class ActionClickHandler implements h8.a {

    public final SearchResultUiState state;
    public final int variant;

    public ActionClickHandler(SearchResultUiState state, int variant) {
        // Only 0 is special-cased; any other value, negative included, reaches the default branch.
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0 -> {
                state.onRetry.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                state.onLoadMore.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
