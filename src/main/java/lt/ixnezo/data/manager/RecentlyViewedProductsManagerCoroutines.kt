@file:JvmName("RecentlyViewedProductsManagerCoroutines")
package lt.ixnezo.data.manager

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import lt.ixnezo.data.dto.ProductsResponseDto
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody
import result.ErrorResult
import result.ResultState
import result.SuccessResult

/**
 * Runs one recently-viewed call on the io dispatcher: the products the server now lists, mapped,
 * as a SuccessResult; any exception as an ErrorResult of the app's exception.
 */
private suspend fun RecentlyViewedProductsManager.call(
    request: suspend (language: String) -> ProductsResponseDto
): ResultState = withContext(dispatcherProvider.io) {
    try {
        val language = recentlyViewedStore?.getLanguage().orEmpty()
        SuccessResult(RecentlyViewedProductsManager.mapProducts(this@call, request(language)))
    } catch (e: Exception) {
        ErrorResult(exceptionHandler.toException(e))
    }
}

/** Shows the products on the screens that observe the manager (the launch runs on the main thread). */
@Suppress("UNCHECKED_CAST")
private fun RecentlyViewedProductsManager.publish(products: Any?) {
    (mutableProducts as MutableLiveData<Any?>).value = products
}

/** Publishes the server's list; a failed load keeps the last published list. */
fun loadBlock(manager: RecentlyViewedProductsManager): suspend CoroutineScope.() -> Unit = {
    val result = manager.call { language -> manager.apiService.getRecentlyViewedProducts(language) as ProductsResponseDto }
    if (result is SuccessResult) {
        manager.publish(result.data)
    }
}

/** Adds the product; on failure the whole list is fetched again to match the server. */
fun addBlock(manager: RecentlyViewedProductsManager, productId: String): suspend CoroutineScope.() -> Unit = {
    val result = manager.call { language ->
        manager.apiService.addRecentlyViewedProduct(language, RecentlyViewedProductPostBody(productId)) as ProductsResponseDto
    }
    if (result is SuccessResult) {
        manager.publish(result.data)
    } else if (result is ErrorResult) {
        manager.load()
    }
}

/**
 * Removes the product; on failure the error also goes to recentlyViewedIdsFlow before the list is
 * fetched again.
 */
fun removeBlock(manager: RecentlyViewedProductsManager, productId: String): suspend CoroutineScope.() -> Unit = {
    val result = manager.call { language ->
        manager.apiService.removeRecentlyViewedProduct(language, RecentlyViewedProductPostBody(productId)) as ProductsResponseDto
    }
    if (result is SuccessResult) {
        manager.publish(result.data)
    } else if (result is ErrorResult) {
        @Suppress("UNCHECKED_CAST")
        (manager.recentlyViewedIdsFlow as MutableStateFlow<Any?>).value = result.error
        manager.load()
    }
}
