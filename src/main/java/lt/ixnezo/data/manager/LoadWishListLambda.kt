/*
 * Fetches the wishlist product ids on the IO dispatcher, then passes the list to
 * wishlistLiveData.k on the calling context.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.manager.WishlistManager.dispatcherProvider
import lt.ixnezo.data.manager.WishlistManager.wishlistLiveData
import kotlinx.coroutines.withContext

suspend fun WishlistManager.loadWishList() {
    wishlistLiveData.k(withContext(dispatcherProvider.io()) { loadWishlistProducts() })
}
