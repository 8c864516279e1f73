/*
 * Immutable value holder for the two buttons of a filter screen: an enabled flag and a no-argument
 * click callback for each of the clear action and the filter action. Equality and hashing cover
 * all four fields, callbacks included. As a result, two states with the same flags but distinct
 * callback objects compare unequal unless the callback type defines its own equals.
 */
package app.filter.state;

import kotlin.jvm.functions.Function0;
import hash.FunctionHashes;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class FilterButtonState {
    public final boolean isClearFilterButtonEnabled;
    public final boolean isFilterButtonEnabled;
    public final Function0 onClearFilterClick;
    public final Function0 onFilterClick;

    /**
     * Both callbacks are checked for null and throw at construction; the two flags take any value.
     */
    public FilterButtonState(boolean isClearFilterButtonEnabled2, boolean isFilterButtonEnabled2, Function0 onClearFilterClick2, Function0 onFilterClick2) {
        Intrinsics.checkNotNullParameter(onClearFilterClick2, "onClearFilterClick");
        Intrinsics.checkNotNullParameter(onFilterClick2, "onFilterClick");
        this.isClearFilterButtonEnabled = isClearFilterButtonEnabled2;
        this.isFilterButtonEnabled = isFilterButtonEnabled2;
        this.onClearFilterClick = onClearFilterClick2;
        this.onFilterClick = onFilterClick2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterButtonState)) {
            return false;
        }
        FilterButtonState filterButtonState = (FilterButtonState) other;
        // Callbacks are compared with Intrinsics.areEqual, so the result depends on each
        // callback's own equals, which for plain lambdas is usually reference identity.
        if (this.isClearFilterButtonEnabled != filterButtonState.isClearFilterButtonEnabled || this.isFilterButtonEnabled != filterButtonState.isFilterButtonEnabled || !Intrinsics.areEqual(this.onClearFilterClick, filterButtonState.onClearFilterClick) || !Intrinsics.areEqual(this.onFilterClick, filterButtonState.onFilterClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in constructor order with a multiplier of 31 at each step. It
        // folds exactly the four fields that equals compares, so equal states hash equally.
        int hashCode = FunctionHashes.hashFunction0(TextUtils2.hashBoolean(Boolean.hashCode(this.isClearFilterButtonEnabled) * 31, 31, this.isFilterButtonEnabled), 31, this.onClearFilterClick);
        return this.onFilterClick.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "FilterButtonState(isClearFilterButtonEnabled=" + this.isClearFilterButtonEnabled + ", isFilterButtonEnabled=" + this.isFilterButtonEnabled + ", onClearFilterClick=" + this.onClearFilterClick + ", onFilterClick=" + this.onFilterClick + ")";
    }
}
