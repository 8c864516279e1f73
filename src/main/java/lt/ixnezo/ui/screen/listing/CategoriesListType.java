package lt.ixnezo.ui.screen.listing;

/** Where a list of category chips is shown: on a landing page, in search results or on a branch page. */
public enum CategoriesListType {
    LANDING,
    SEARCH,
    BRANCH
}
