package lt.ixnezo.analytics.evergage

/** The screen views and actions the app reports to Evergage by name. */
enum class EvergageAction {
    HOMEPAGE,
    CATEGORY_PAGE,
    CATEGORY_PAGE_WITH_PRODUCTS,
    SEARCH_RESULT_PAGE,
    WISHLIST_PAGE,
    NOT_FOUND_PAGE,
    REMOVE_FROM_WISHLIST,
}
