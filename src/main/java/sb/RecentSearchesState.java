/*
 * Holds a list of recent searches and a ClearSearchesHandler as an immutable value with field-wise
 * equals, hashCode and toString.
 */
package sb;

import java.util.ArrayList;

import lt.ixnezo.ui.screen.search.ClearSearchesHandler;

public final class RecentSearchesState {
    public final ArrayList searches;
    public final ClearSearchesHandler onClearClick;

    /**
     * Neither argument is null-checked, but equals and hashCode call methods on both fields
     * directly, so both must be non-null before the state is compared or hashed.
     */
    public RecentSearchesState(ArrayList searches, ClearSearchesHandler onClearClick) {
        this.searches = searches;
        this.onClearClick = onClearClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchesState)) {
            return false;
        }
        RecentSearchesState recentSearchesState = (RecentSearchesState) obj;
        return this.searches.equals(recentSearchesState.searches) && this.onClearClick.equals(recentSearchesState.onClearClick);
    }

    @Override
    public final int hashCode() {
        return this.onClearClick.hashCode() + (this.searches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecentSearchesState(searches=" + this.searches + ", onClearClick=" + this.onClearClick + ")";
    }
}
