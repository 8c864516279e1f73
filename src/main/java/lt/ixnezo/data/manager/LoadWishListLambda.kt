package lt.ixnezo.data.manager

import kotlinx.coroutines.withContext

suspend fun WishlistManager.loadWishList() {
    // The fetch runs on the IO dispatcher before the result is handed on.
    wishlistLiveData.k(withContext(dispatcherProvider.io()) { loadWishlistProducts() })
}
