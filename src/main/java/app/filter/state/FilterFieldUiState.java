/*
 * Immutable state of one selectable filter field: the field itself, selected and enabled flags, a
 * two-argument click callback, the list of selected filters and an optional rating star count.
 * Equality and hashing use all six fields in constructor order.
 */
package app.filter.state;

import java.util.List;

import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Filter;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class FilterFieldUiState {
    public final Filter.Field field;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function2 onFieldClick;
    /**
     * Nullable; a null count contributes 0 to the hash and equals a null count in another state.
     */
    public final Integer ratingStarCount;
    public final List selectedFilters;

    /**
     * Only selectedFilters is null-checked here. hashCode calls field.hashCode() and
     * onFieldClick.hashCode() directly, so both must be non-null before a state is hashed.
     */
    public FilterFieldUiState(Filter.Field field2, boolean isSelected2, boolean isEnabled2, Function2 onFieldClick2, List selectedFilters2, Integer ratingStarCount2) {
        Intrinsics.checkNotNullParameter(selectedFilters2, "selectedFilters");
        this.field = field2;
        this.isSelected = isSelected2;
        this.isEnabled = isEnabled2;
        this.onFieldClick = onFieldClick2;
        this.selectedFilters = selectedFilters2;
        this.ratingStarCount = ratingStarCount2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterFieldUiState)) {
            return false;
        }
        FilterFieldUiState filterFieldUiState = (FilterFieldUiState) other;
        // All six fields must match; the list is compared through its own equals, so order and
        // elements both count.
        if (!Intrinsics.areEqual(this.field, filterFieldUiState.field) || this.isSelected != filterFieldUiState.isSelected || this.isEnabled != filterFieldUiState.isEnabled || !Intrinsics.areEqual(this.onFieldClick, filterFieldUiState.onFieldClick) || !Intrinsics.areEqual(this.selectedFilters, filterFieldUiState.selectedFilters) || !Intrinsics.areEqual(this.ratingStarCount, filterFieldUiState.ratingStarCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field, isSelected and isEnabled are folded first, then the callback, the list and
        // finally the nullable star count, each step multiplied by 31.
        int hashCode = TextUtils2.hashBoolean(TextUtils2.hashBoolean(this.field.hashCode() * 31, 31, this.isSelected), 31, this.isEnabled);
        int m = TextUtils2.hashList(this.selectedFilters, (this.onFieldClick.hashCode() + hashCode) * 31, 31);
        Integer num = this.ratingStarCount;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterFieldUiState(field=" + this.field + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", onFieldClick=" + this.onFieldClick + ", selectedFilters=" + this.selectedFilters + ", ratingStarCount=" + this.ratingStarCount + ")";
    }
}
