package lt.ixnezo.domain.model;

/**
 * The listing page a filter screen was opened from; it decides which endpoint the filtered listing reloads.
 */
public enum FilterablePageType {
    LEAF, SEARCH, SELLER, LANDING
}
