/*
 * Item-content lambda for the search results list that renders one of five blocks, chosen by
 * variant: header, autocorrection warning, did-you-mean row, empty-results view or error view.
 * Every branch first tests the flags and composer.z(), and calls composer.N() instead of rendering
 * when the test fails. The last two branches take a value from composer.I() and store a new
 * ActionClickHandler via composer.d0 only when composer.f(state) reports a change or the value is
 * Y.e_2.a. They then pass that handler to their view.
 */
package app.search;

import app.empty.EmptyResults;

import app.screens.UiHelpers;

import searchstate.SearchResultUiState;

import app.support.AppUtils;

import app.ui.screens.AppHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.d_2;

import k0.m_2;

public final class LazyItemContent implements h8.f_2 {

    public final SearchResultUiState state;
    public final int variant;

    public LazyItemContent(SearchResultUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        d_2 composer = (d_2) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        switch (variant) {
            case 0 -> {
                // Renders unless (flags & 17) equals 16 and z() is true. For example, flags 16
                // defers to z(), while 0 or 17 render directly.
                if ((flags & 17) != 16 || !composer.z()) {
                    UiHelpers.SearchResultsContent(state.header, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                if ((flags & 17) != 16 || !composer.z()) {
                    AppUtils.SearchResultAutocorrectionWarning(state, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                if ((flags & 17) != 16 || !composer.z()) {
                    m_2 modifier = androidx.compose.foundation.layout.a.l(k0.j_2.a, 8);
                    // Only this branch passes a modifier, built from k0.j_2.a with 8, and flags 6
                    // rather than 0.
                    app.search.ui.UiHelpers.DidYouMeanContent(modifier, state, composer, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                if ((flags & 17) != 16 || !composer.z()) {
                    composer.T(1091202404);
                    SearchResultUiState state = this.state;
                    boolean changed = composer.f(state);
                    Object value = composer.I();
                    // When f reports no change and the value is not Y.e_2.a, the earlier handler
                    // object is reused, so the empty view gets the same callback instance each
                    // pass.
                    if (changed || value == Y.e_2.a) {
                        value = new ActionClickHandler(state, 0);
                        composer.d0(value);
                    }
                    h8.a onRetry = (h8.a) value;
                    composer.q(false);
                    EmptyResults.EmptySearchResults(null, onRetry, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers variant 4, which SearchResultsContent uses for the error block, and every
            // other value outside 0 to 3.
            default -> {
                if ((flags & 17) != 16 || !composer.z()) {
                    composer.T(1091226438);
                    SearchResultUiState state = this.state;
                    boolean changed = composer.f(state);
                    Object value = composer.I();
                    if (changed || value == Y.e_2.a) {
                        // The error block uses handler variant 1, so its button calls onLoadMore,
                        // not onRetry.
                        value = new ActionClickHandler(state, 1);
                        composer.d0(value);
                    }
                    h8.a onRetry = (h8.a) value;
                    composer.q(false);
                    AppHelpers.ErrorRetryContent(null, onRetry, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
