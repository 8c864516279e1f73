/*
 * Fetches one page of leaf results and feeds every emitted value to a LeafResultHandler built with
 * the view model and the append flag.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope

class LeafPageLoader(
    val viewModel: LeafViewModel,
    val pageIndex: Int, 
    val append: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The id, order, filters and price range are read from viewModel at invoke time, so the
        // current selections apply.
        viewModel.catalogRepository.fetchLeaf(
            viewModel.leafId,
            viewModel.orderBy,
            viewModel.filters,
            viewModel.priceRangeFilter,
            viewModel.sliderFilters,
            pageIndex
        ).collect(LeafResultHandler(viewModel, append))
    }
}
