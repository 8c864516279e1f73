/*
 * Immutable state of a search field inside a filter: a title, a placeholder text, the filter type
 * and the handler run on search. Equality and hashing use all four fields in constructor order.
 */
package app.filter.state;

import lt.ixnezo.domain.model.Filter;

import app.filter.FilterUpdateHandler;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringHashes;

public final class SearchFieldFilterUiState {
    public final FilterUpdateHandler onSearch;
    public final String placeholderTitle;
    public final String title;
    public final Filter.Type type;

    /**
     * The two strings and the type are null-checked. onSearch is not, yet equals and hashCode call
     * it directly, so it must be non-null for them.
     */
    public SearchFieldFilterUiState(String title2, String placeholderTitle2, Filter.Type type2, FilterUpdateHandler onSearch2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(placeholderTitle2, "placeholderTitle");
        Intrinsics.checkNotNullParameter(type2, "type");
        this.title = title2;
        this.placeholderTitle = placeholderTitle2;
        this.type = type2;
        this.onSearch = onSearch2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFieldFilterUiState)) {
            return false;
        }
        SearchFieldFilterUiState searchFieldFilterUiState = (SearchFieldFilterUiState) other;
        // The type is compared by reference with ==, while the strings use value equality and the
        // handler uses its own equals.
        if (Intrinsics.areEqual(this.title, searchFieldFilterUiState.title) && Intrinsics.areEqual(this.placeholderTitle, searchFieldFilterUiState.placeholderTitle) && this.type == searchFieldFilterUiState.type && this.onSearch.equals(searchFieldFilterUiState.onSearch)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31, the placeholder and type are folded in, and the
        // handler hash is added last.
        return this.onSearch.hashCode() + ((this.type.hashCode() + StringHashes.hashString(this.placeholderTitle, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchFieldFilterUiState(title=" + this.title + ", placeholderTitle=" + this.placeholderTitle + ", type=" + this.type + ", onSearch=" + this.onSearch + ")";
    }
}
