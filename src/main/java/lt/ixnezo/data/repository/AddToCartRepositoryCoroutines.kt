@file:JvmName("AddToCartRepositoryCoroutines")
package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import lt.ixnezo.data.source.remote.request.toCartPushBody
import lt.ixnezo.domain.model.Product
import result.ErrorResult
import result.SuccessResult

/**
 * Pushes quantity of product into the cart: SuccessResult of the server's success flag (false when
 * the shop refused it), or ErrorResult of whatever failed, logged.
 */
fun pushToCartBlock(repository: AddToCartRepository, product: Product, quantity: Int): suspend (CoroutineScope) -> Any? = {
    try {
        val response = repository.apiService.pushCart(repository.cartStorage.getLanguage(), product.toCartPushBody(quantity))
        SuccessResult(response.success)
    } catch (e: Exception) {
        AppLogger.error("push to cart error: $e")
        ErrorResult(e)
    }
}
