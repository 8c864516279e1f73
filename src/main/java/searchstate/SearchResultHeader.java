package searchstate;

import java.util.Objects;

/** The header of the search results: the query, how many products match it, and how many rows of similar products follow. */
public final class SearchResultHeader {
    public final String query;
    public final int productCount;
    public final int similarRowCount;

    public SearchResultHeader(String query, int productCount, int similarRowCount) {
        this.query = query;
        this.productCount = productCount;
        this.similarRowCount = similarRowCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResultHeader)) return false;
        SearchResultHeader h = (SearchResultHeader) o;
        return productCount == h.productCount && similarRowCount == h.similarRowCount && Objects.equals(query, h.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, productCount, similarRowCount);
    }
}
