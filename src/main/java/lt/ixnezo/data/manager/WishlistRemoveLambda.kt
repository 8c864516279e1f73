/*
 * Removes a product on the IO dispatcher and then acts on the outcome. Errors go to
 * wishlistMonitor. Both a failed and a successful removal can refetch the callback's page and
 * reload the wishlist, while a LoadingResult does nothing.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.manager.WishlistManager.dispatcherProvider
import lt.ixnezo.data.manager.WishlistManager.wishlistMonitor
import app.model.WishlistDefault
import kotlinx.coroutines.withContext
import callbacks.WishlistCallback
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.domain.model.`ApiError$Code`
import lt.ixnezo.domain.model.Product
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

suspend fun WishlistManager.removeWithCallback(product: Product, wishlistId: String?, callback: WishlistCallback?) {
    val state = withContext(dispatcherProvider.io()) { removeProductFromWishlist(wishlistId, product.id, product.sku) }
    when (state) {
        is LoadingResult -> {}
        is ErrorResult -> {
            state.error.let { error ->
                wishlistMonitor.k(error)
                when {
                    // A null error ends the function here, so no reload happens, although
                    // wishlistMonitor has already been given the null.
                    error == null -> return
                    // When the server reports the product is not on the wishlist, the page is
                    // refetched with removePagesFromProduct for the callback's product, as after a
                    // successful removal.
                    callback != null && error is RequestException && error.response.errors.firstOrNull { it.code == `ApiError$Code`.WISHLIST_PRODUCT_NOT_ON_WISHLIST } != null -> callback.viewModel.fetchPage(
                        callback.viewModel.wishlistRepository.removePagesFromProduct(callback.product.id), false
                    )
                }
                // Reached for every non-null error, whether or not the code matched.
                loadWishList()
            }
        }
        is SuccessResult -> (state.data as WishlistDefault?)?.also { wishlist ->
            if (!wishlist.status) {
                // A status of false stops here with no page refetch or reload; a null body skips
                // this block altogether.
                return
            } else {
                // Without a callback only the wishlist reload below runs.
                callback?.viewModel?.fetchPage(
                    callback.viewModel.wishlistRepository.removePagesFromProduct(callback.product.id), false
                )
                loadWishList()
            }
        }
    }
}
