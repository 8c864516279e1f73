/*
 * Holds a recent-search entity, which may be null, together with a non-null Function1 click
 * callback as an immutable value whose equals, hashCode and toString cover both fields.
 */
package sb;

import entity.RecentSearchEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchState {
    public final RecentSearchEntity recentSearch;
    public final Function1 onRecentSearchClick;

    public RecentSearchState(RecentSearchEntity recentSearchEntity, Function1 onRecentSearchClick) {
        // Only the callback is null-checked, so recentSearchEntity may be null.
        Intrinsics.checkNotNullParameter(onRecentSearchClick, "onRecentSearchClick");
        this.recentSearch = recentSearchEntity;
        this.onRecentSearchClick = onRecentSearchClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchState)) {
            return false;
        }
        RecentSearchState recentSearchState = (RecentSearchState) obj;
        return Intrinsics.areEqual(this.recentSearch, recentSearchState.recentSearch) && Intrinsics.areEqual(this.onRecentSearchClick, recentSearchState.onRecentSearchClick);
    }

    @Override
    public final int hashCode() {
        RecentSearchEntity recentSearchEntity = this.recentSearch;
        // A null entity adds 0, so its hash is just the callback's hash; otherwise the result is
        // the callback hash plus 31 times the entity hash.
        return this.onRecentSearchClick.hashCode() + ((recentSearchEntity == null ? 0 : recentSearchEntity.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RecentSearchState(recentSearch=" + this.recentSearch + ", onRecentSearchClick=" + this.onRecentSearchClick + ")";
    }
}
