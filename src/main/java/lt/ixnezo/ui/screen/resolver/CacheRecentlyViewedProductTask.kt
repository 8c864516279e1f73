/*
 * Records a resolved product's page id with the view model's recently viewed products manager,
 * skipping a null id and printing any exception instead of throwing.
 */
package lt.ixnezo.ui.screen.resolver

import lt.ixnezo.domain.model.Resolver

/**
 * Adds the product to the recently viewed products
 */
class CacheRecentlyViewedProductTask(
    private val product: Resolver,
    private val viewModel: ResolverViewModel
) {
    suspend fun run() {
        try {
            product.pageData.id?.also {
                viewModel.recentlyViewedProductsManager.add(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
