@file:JvmName("HomeRecommendations")
package lt.ixnezo.ui.screen.home

import app.home.state.HomePageState
import app.model.RecommendationResult
import lt.ixnezo.domain.model.RecommenderType
import recommendations.EmptyRecommendations

// The coroutine bodies HomeViewModel.onAction launches for the four product recommendation
// sections: each fetches its products through RecommenderRepository (null on failure) and writes
// the section with compare-and-set, rebuilding from the latest value on every retry. A loaded
// section takes its product states (HomeViewModel.toRecommenderState); a failed one stops loading
// (isLoading null, so onAction does not fetch it again) and is left empty.

private inline fun updateSection(
    viewModel: HomeViewModel,
    read: (HomePageState) -> EmptyRecommendations,
    write: (HomePageState, EmptyRecommendations) -> HomePageState,
    result: Any?,
    type: RecommenderType
) {
    val state = viewModel.mutableState
    while (true) {
        val current = state.value as HomePageState
        val section = if (result is RecommendationResult) {
            HomeViewModel.toRecommenderState(viewModel, result, type)
        } else {
            // Keeps the products and scroll flag, clears the loading and empty flags.
            EmptyRecommendations.copy(read(current), null, false, null, false, 40)
        }
        if (state.k(current, write(current, section))) return
    }
}

fun loadPartnersOffersBlock(viewModel: HomeViewModel): suspend (Any?) -> Unit = {
    val result = viewModel.productRepository.loadPartnersOffers()
    updateSection(viewModel, { it.partnersOffersProductsState }, { current, section ->
        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, section, null, null,
            null, null, null, null, null, 523263)
    }, result, RecommenderType.PARTNERS_OFFERS)
}

fun loadMoreGreatProductsBlock(viewModel: HomeViewModel): suspend (Any?) -> Unit = {
    val result = viewModel.productRepository.loadMoreGreatProducts()
    updateSection(viewModel, { it.moreGreatProductsState }, { current, section ->
        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, null, section, null,
            null, null, null, null, null, 522239)
    }, result, RecommenderType.MORE_GREAT_PRODUCTS)
}

fun loadInspiredByYouProductsBlock(viewModel: HomeViewModel): suspend (Any?) -> Unit = {
    val result = viewModel.productRepository.loadInspiredByYouProducts()
    updateSection(viewModel, { it.inspiredByYouProductsState }, { current, section ->
        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, section,
            null, null, null, null, null, 520191)
    }, result, RecommenderType.INSPIRED_BY_YOU_PRODUCTS)
}

fun loadSponsoredProductsBlock(viewModel: HomeViewModel): suspend (Any?) -> Unit = {
    val result = viewModel.productRepository.loadSponsoredProducts()
    updateSection(viewModel, { it.sponsoredProductsState }, { current, section ->
        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, section, null, null, null,
            null, null, null, null, null, 523775)
    }, result, RecommenderType.SPONSORED_PRODUCTS)
}
