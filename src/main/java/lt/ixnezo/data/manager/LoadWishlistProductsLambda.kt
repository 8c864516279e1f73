/*
 * Loads the default wishlist and returns its product ids, or an empty list when the request or
 * mapping fails.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.language
import lt.ixnezo.domain.model.Product
import mapper.WishlistMapper
import kotlin.coroutines.cancellation.CancellationException

suspend fun WishlistManager.loadWishlistProducts(): List<String> =
    try {
        val dto = apiService.getDefaultWishlist(language)
        WishlistMapper().mapToWishlist(dto).productIdList as List<String>
    } catch (e: Exception) {
        // Cancellation is rethrown so an aborted coroutine stops instead of reporting an empty
        // wishlist.
        if (e is CancellationException) throw e
        emptyList()
    }
