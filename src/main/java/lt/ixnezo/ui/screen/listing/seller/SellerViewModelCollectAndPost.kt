/*
 * Loads one page of seller listings using the view model's current seller id, sort order and
 * filters, read when the coroutine runs. Every emitted result goes to a SellerStateReducer, which
 * receives the refresh flag.
 */
package lt.ixnezo.ui.screen.listing.seller

import coroutines.LaunchScope

internal class SellerViewModelCollectAndPost(
    val viewModel: SellerViewModel,
    val page: Int,
    val refresh: Boolean
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val sellerId = viewModel.sellerId
        val orderBy = viewModel.orderBy
        val filters = viewModel.filters
        val priceFilter = viewModel.priceFilter
        val sliderFilters = viewModel.sliderFilters
        val categoryFilters = viewModel.categoryFilters
        val pageNum = page

        // The category filters are read before the page but passed after it, so the arguments
        // follow loadSeller's parameter order.
        viewModel.sellerRepository.loadSeller(sellerId, orderBy, filters, priceFilter, sliderFilters, pageNum, categoryFilters).collect(SellerStateReducer(viewModel, refresh))
    }
}
