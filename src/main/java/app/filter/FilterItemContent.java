/*
 * Lazy list item content for the selected filters section, where the kind picks what is drawn.
 * Kind 0 lays out a FilterChipsContent for the selected filters inside
 * androidx.compose.foundation.layout.k.a. Any other kind draws the SELECTED_FILTERS_SHOW_ALL text
 * through y2.j_2.k, with a SearchActionCallback as its click action. FilterListContent adds kind 0
 * when selected filters exist and kind 1 when showAllSelectedFilters is set.
 */
package app.filter;

import app.filter.state.SelectedFiltersUiState;
import app.search.ui.SearchActionCallback;
import ee.kaup24.R;

public final class FilterItemContent implements h8.f_2 {
    public final SelectedFiltersUiState filters;
    public final int kind;

    public FilterItemContent(SelectedFiltersUiState selectedFiltersUiState, int kind) {
        this.kind = kind;
        this.filters = selectedFiltersUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is replaced by composer.N() only when the flags masked by 17 equal 16
                // and composer.z() returns true.
                if ((intValue & 17) != 16 || !composer.z()) {
                    k0.j_2 modifier = k0.j_2.a;
                    float start;
                    float bottom = start = 8;
                    // Start and bottom get 8, and the other two sides get 0, through
                    // androidx.compose.foundation.layout.a.p.
                    androidx.compose.foundation.layout.k.a(androidx.compose.foundation.layout.a.p(modifier, start, 0.0F, 0.0F, bottom, 6), null, null, 0, 0, null, g0.a.c(-2010709980, new FilterChipsContent(this.filters), composer), composer, 1572870, 62);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    String stringResource = x3.a.C(R.string.SELECTED_FILTERS_SHOW_ALL, composer2);
                    composer2.T(-963490399);
                    SelectedFiltersUiState selectedFilters = this.filters;
                    boolean changed = composer2.f(selectedFilters);
                    Object cached = composer2.I();
                    // The callback is rebuilt only when composer.f reports that selectedFilters
                    // changed or composer.I() returns Y.e_2.a. An unchanged state keeps its
                    // earlier callback.
                    if (changed || cached == Y.e_2.a) {
                        cached = new SearchActionCallback(selectedFilters, 1);
                        composer2.d0(cached);
                    }
                    h8.a onClick = (h8.a) cached;
                    composer2.q(false);
                    y2.j_2.k(null, stringResource, 0L, onClick, composer2, 0);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
