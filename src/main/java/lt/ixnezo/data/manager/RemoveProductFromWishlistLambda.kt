/*
 * Removes a product from a wishlist through the API in the manager's language, returning the
 * mapped wishlist as a SuccessResult or the exception, converted by exceptionHandler, as an
 * ErrorResult.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.exceptionHandler
import lt.ixnezo.data.manager.WishlistManager.language
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody
import mapper.WishlistMapper
import app.model.WishlistDefault
import result.ErrorResult
import result.ResultState
import result.SuccessResult

suspend fun WishlistManager.removeProductFromWishlist(
    wishlistId: String?,
    productId: String,
    sku: String?
): ResultState =
    try {
        // wishlistId may be null and is passed unchanged, while a null sku becomes an empty
        // string.
        val dto = apiService.removeFromWishlist(
            language,
            WishlistRemovePostBody(wishlistId, productId, sku.orEmpty())
        )
        SuccessResult(
            WishlistMapper().mapToWishlist(dto)
        )
    } catch (e: Exception) {
        ErrorResult(
            exceptionHandler.toException(e)
        )
    }
