package app.model;

import java.util.Objects;

import lt.ixnezo.domain.model.SearchResult$SearchResultType;

/**
 * What a search answered with (the search block of a search result): the result type (one product
 * to open, a search page, or nothing special), the action url to open and the id of the target.
 * The mapper never passes null: missing strings become "" and an unknown type NONE.
 */
public final class SearchData {
    public final SearchResult$SearchResultType type;
    public final String actionUrl;
    public final String id;

    public SearchData(SearchResult$SearchResultType type, String actionUrl, String id) {
        this.type = Objects.requireNonNull(type, "type");
        this.actionUrl = Objects.requireNonNull(actionUrl, "actionUrl");
        this.id = Objects.requireNonNull(id, "id");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchData)) {
            return false;
        }
        SearchData that = (SearchData) other;
        return type == that.type && actionUrl.equals(that.actionUrl) && id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return (((type.hashCode() * 31) + actionUrl.hashCode()) * 31) + id.hashCode();
    }

    @Override
    public String toString() {
        return "SearchData(type=" + type + ", actionUrl=" + actionUrl + ", id=" + id + ')';
    }
}
