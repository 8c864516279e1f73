/*
 * Requests news offers for the branch with the n18Flag value. A non-null result becomes
 * newsOfferProductsState through buildProductsState, tagged with the NEWS_OFFERS placement.
 */
package lt.ixnezo.ui.screen.category.branch

import analytics.events2.ViewItemListEvent
import lt.ixnezo.domain.model.RecommenderType
import recommendations.ProductsState

/**
 * Loads news-offers recommender products.
 */
internal suspend fun BranchViewModel.loadNewsOffers() {
    val n18Experiment = n18Flag()
    val products = productRepository.getRecommenderCategoryNewsOffers(
        branchId = branchId,
        n18Experiment = n18Experiment,
    )
    val placementType = RecommenderType.NEWS_OFFERS
    mutableUiState.update { state ->
        state.copy(
            newsOfferProductsState = if (products != null) {
                buildProductsState(products, placementType)
            } else {
                // With no result the section gets a new state with loading off rather than keeping
                // its old one.
                ProductsState(isLoading = false)
            },
        )
    }
    // Analytics is skipped for a null result.
    products?.let { recommendations ->
        analyticsManager.track(
            ViewItemListEvent(
                from = analyticsScreenName,
                savedPath = uiState.value.branch.savedPath,
                products = recommendations.products,
                componentName = "RECOMMENDER_CATEGORY_NEWS_OFFERS",
                listName = "categoryNewsOffers",
            ),
        )
    }
}
