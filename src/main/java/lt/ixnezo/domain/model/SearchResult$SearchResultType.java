package lt.ixnezo.domain.model;

/**
 * What a search answered with: one product to open, a search page, or nothing special (app.model.SearchData).
 */
public enum SearchResult$SearchResultType {
    PRODUCT, SEARCH, NONE
}
