/*
 * Adds a product on the IO dispatcher and reports the outcome: a success goes to analyticsMonitor,
 * an error to wishlistMonitor. After that it reloads the product ids and hands them to
 * wishlistLiveData.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.manager.WishlistManager.analyticsMonitor
import lt.ixnezo.data.manager.WishlistManager.dispatcherProvider
import lt.ixnezo.data.manager.WishlistManager.wishlistLiveData
import lt.ixnezo.data.manager.WishlistManager.wishlistMonitor
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.Product
import result.ErrorResult
import result.SuccessResult

suspend fun WishlistManager.addAndReload(product: Product) {
    val result = withContext(dispatcherProvider.io()) { addProductToWishlist(product.id, product.sku) }
    when (result) {
        is SuccessResult -> analyticsMonitor.k(true)
        is ErrorResult -> wishlistMonitor.k(result.error)
        else -> {}
    }

    // The reload runs whatever the outcome, so a failed add still refreshes the list.
    val list = withContext(dispatcherProvider.io()) { loadWishlistProducts() }
    wishlistLiveData.k(list)
}
