/*
 * Fetches search results for the view model's current query, ordering and filters, starting at the
 * given position.
 */
package lt.ixnezo.ui.screen.listing.searchresults

internal suspend fun SearchResultViewModel.collectAndPostData(position: Int, forceRefresh: Boolean) {
    // Each emission goes to a collector holding this view model and forceRefresh.
    searchRepository
        .fetchSearchResults(
            query,
            orderBy,
            filters,
            priceFilter,
            sliderFilters,
            position
        )
        .collect(SearchResultStateCollector(this, forceRefresh))
}
