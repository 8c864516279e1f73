package search;

/**
 * Header of the search results (UiHelpers.ProductCard): the query, how many results the search
 * found and how many of them are products. Nothing is shown when both counts are 0.
 */
public final class SearchHeaderState {
    public final String query;
    public final int resultCount;
    public final int productCount;

    public SearchHeaderState(String query, int resultCount, int productCount) {
        this.query = query == null ? "" : query;
        this.resultCount = resultCount;
        this.productCount = productCount;
    }
}
