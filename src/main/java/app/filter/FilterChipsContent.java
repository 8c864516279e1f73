/*
 * Row content that draws one chip per selected filter, with a FlowRow scope as its receiver.
 * Rating chips go through com.bumptech.glide.e_2.e with a subtitle and a star count. Every other
 * type goes through com.bumptech.glide.d_2.j with only the title. Both paths get a
 * FilterItemAction that passes the click to the chip's own onChipClick.
 */
package app.filter;

import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SelectedFiltersUiState;
import ee.kaup24.R;
import java.util.List;
import lt.ixnezo.domain.model.Filter;

public final class FilterChipsContent implements h8.f_2 {
    public final SelectedFiltersUiState filters;

    public FilterChipsContent(SelectedFiltersUiState selectedFiltersUiState) {
        this.filters = selectedFiltersUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        C.z_2 FlowRow = (C.z_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The chips are drawn unless the flags masked by 17 equal 16 and composer.z() returns
        // true, in which case composer.N() runs instead.
        if ((intValue & 17) != 16 || !composer.z()) {
            SelectedFiltersUiState selectedFiltersUiState = this.filters;
            for (final SelectedFilterChipUiState selectedFilterChipUiState : (List<SelectedFilterChipUiState>) selectedFiltersUiState.selectedFilters) {
                Y.D_2 empty = Y.e_2.a;
                if (selectedFilterChipUiState.type == Filter.Type.RATING) {
                    composer.T(676037197);
                    composer.T(1684381073);
                    Integer num = selectedFilterChipUiState.ratingStarCount;
                    // A star count selects the FILTER_RATING_OR_MORE text, and without a count the
                    // chip's ratingFilterTitle is shown.
                    String string = num != null ? x3.a.C(R.string.FILTER_RATING_OR_MORE, composer) : selectedFilterChipUiState.ratingFilterTitle;
                    composer.q(false);
                    // A missing count becomes 0, so a chip with ratingStarCount 4 passes 4, and
                    // one with null passes 0 beside its ratingFilterTitle.
                    int intValue2 = num != null ? num.intValue() : 0;
                    composer.T(1684394669);
                    boolean changed = composer.f(selectedFilterChipUiState);
                    Object cached = composer.I();
                    // A new action is built only when composer.f reports the chip changed or
                    // composer.I() returns Y.e_2.a. Otherwise the stored instance from
                    // composer.I() is reused.
                    if (changed || cached == empty) {
                        cached = new FilterItemAction(selectedFilterChipUiState, 0);
                        composer.d0(cached);
                    }
                    composer.q(false);
                    com.bumptech.glide.e_2.e(null, selectedFilterChipUiState.title, string, intValue2, (h8.a) cached, composer, 0);
                    composer.q(false);
                } else {
                    composer.T(676832161);
                    composer.T(1684406797);
                    boolean changed2 = composer.f(selectedFilterChipUiState);
                    Object cached2 = composer.I();
                    // The same reuse rule applies to plain chips, which get kind 1 instead of kind
                    // 0.
                    if (changed2 || cached2 == empty) {
                        cached2 = new FilterItemAction(selectedFilterChipUiState, 1);
                        composer.d0(cached2);
                    }
                    composer.q(false);
                    com.bumptech.glide.d_2.j(null, selectedFilterChipUiState.title, (h8.a) cached2, composer, 0);
                    composer.q(false);
                }
            }
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
