/*
 * Immutable top-level state of a filters screen: a loading flag, an optional error, the list of
 * filters and the state of its buttons. A mask constructor fills defaults for chosen arguments.
 * copy$default derives a new state from an existing one, taking each masked field from the old
 * state instead of from the argument. Equality and hashing cover all four fields.
 */
package app.filter.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lambda.DefaultLambda;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class FiltersUiState {
    /**
     * Null means no error; a null error hashes as 0.
     */
    public final Throwable error;
    public final FilterButtonState filterButtonState;
    public final List filters;
    public final boolean isLoading;

    // Bits set in mask replace the matching argument with its default value.
    public FiltersUiState(boolean isLoading2, Throwable error2, List filters2, FilterButtonState filterButtonState2, int mask) {
        // Bit 1 sets isLoading to false, 2 sets error to null, 4 sets filters to an empty list,
        // and 8 sets a button state with both buttons disabled and fresh DefaultLambda callbacks.
        // For example, mask 12 keeps the passed isLoading and error but replaces filters and
        // buttons. The result still goes through the checking constructor below.
        this((mask & 1) != 0 ? false : isLoading2, (mask & 2) != 0 ? null : error2, (mask & 4) != 0 ? EmptyList.INSTANCE : filters2, (mask & 8) != 0 ? new FilterButtonState(false, false, new DefaultLambda(2), new DefaultLambda(2)) : filterButtonState2);
    }

    // Copies the state; bits set in mask keep the current value instead of the argument.
    public static FiltersUiState copy$default(FiltersUiState state, boolean isLoading2, ArrayList filters2, FilterButtonState filterButtonState2, int mask) {
        List filters3 = filters2;
        if ((mask & 1) != 0) {
            isLoading2 = state.isLoading;
        }
        Throwable error2 = state.error;
        if ((mask & 4) != 0) {
            filters3 = state.filters;
        }
        if ((mask & 8) != 0) {
            filterButtonState2 = state.filterButtonState;
        }
        // The null checks run after the mask is applied, so a null argument whose bit is set does
        // not throw.
        Intrinsics.checkNotNullParameter(filters3, "filters");
        Intrinsics.checkNotNullParameter(filterButtonState2, "filterButtonState");
        return new FiltersUiState(isLoading2, error2, filters3, filterButtonState2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersUiState)) {
            return false;
        }
        FiltersUiState filtersUiState = (FiltersUiState) other;
        if (this.isLoading != filtersUiState.isLoading || !Intrinsics.areEqual(this.error, filtersUiState.error) || !Intrinsics.areEqual(this.filters, filtersUiState.filters) || !Intrinsics.areEqual(this.filterButtonState, filtersUiState.filterButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        Throwable th = this.error;
        // isLoading is folded first, then the error (0 if null), then the list, and the button
        // state is added last, matching the order of equals.
        return this.filterButtonState.hashCode() + TextUtils2.hashList(this.filters, (hashCode + (th == null ? 0 : th.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FiltersUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", filters=" + this.filters + ", filterButtonState=" + this.filterButtonState + ")";
    }

    /**
     * Canonical constructor that the other paths end in; filters and filterButtonState must be
     * non-null, and error may be null.
     */
    public FiltersUiState(boolean isLoading2, Throwable error2, List filters2, FilterButtonState filterButtonState2) {
        Intrinsics.checkNotNullParameter(filters2, "filters");
        Intrinsics.checkNotNullParameter(filterButtonState2, "filterButtonState");
        this.isLoading = isLoading2;
        this.error = error2;
        this.filters = filters2;
        this.filterButtonState = filterButtonState2;
    }
}
