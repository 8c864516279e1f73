/*
 * Adds a product to the wishlist through the API in the manager's language and wraps the mapped
 * wishlist in a SuccessResult, or turns any thrown exception, converted by exceptionHandler, into
 * an ErrorResult.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.exceptionHandler
import lt.ixnezo.data.manager.WishlistManager.language
import lt.ixnezo.data.source.remote.request.WishlistPostBody
import mapper.WishlistMapper
import app.model.WishlistDefault
import result.ErrorResult
import result.ResultState
import result.SuccessResult

suspend fun WishlistManager.addProductToWishlist(productId: String, sku: String?): ResultState =
    try {
        // A null sku is sent as an empty string, so the request body never carries null for it.
        val dto = apiService.addWishlist(
            language,
            WishlistPostBody(productId, sku.orEmpty())
        )
        SuccessResult(
            WishlistMapper().mapToWishlist(dto)
        )
    } catch (e: Exception) {
        ErrorResult(
            exceptionHandler.toException(e)
        )
    }
