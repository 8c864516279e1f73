/*
 * Sends a product and quantity to the remote cart on the IO dispatcher, using the stored cart
 * UUID. It wraps the response's success flag in SuccessResult, or any thrown exception in
 * ErrorResult.
 */
package lt.ixnezo.data.repository

import logging.AppLogger
import app.net.DispatcherProvider
import app.remote.PiguApi
import kotlinx.coroutines.withContext
import lt.ixnezo.data.source.remote.request.toCartPushBody
import lt.ixnezo.domain.model.Product
import result.ErrorResult
import result.SuccessResult

class AddToCartRepository(
    private val apiService: PiguApi,
    private val cartStorage: CartStorage,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun pushToCart(
        product: Product, quantity: Int
    ) = withContext(dispatcherProvider.io) {
        try {
            // Read inside the try, so a storage failure also becomes an ErrorResult instead of
            // escaping.
            val cartUuid = cartStorage.getCartUuid()

            val response = apiService.pushCart(
                body = product.toCartPushBody(quantity),
                cartUUID = cartUuid
            )

            SuccessResult(response.success)
        } catch (e: Exception) {
            AppLogger.error("push to cart error: $e")
            ErrorResult(e)
        }
    }
}
