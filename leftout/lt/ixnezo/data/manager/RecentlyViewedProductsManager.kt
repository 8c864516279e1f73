/*
 * Keeps a list of recently viewed products in step with a remote service. load, add and remove
 * each launch a coroutine in the supplied scope, run the matching request on the IO dispatcher and
 * pass a successful product list to mutableProducts through j. Every request first reads its
 * authorization header from recentlyViewedStore, and any exception becomes an ErrorResult through
 * exceptionHandler. When add or remove fails, the manager calls load again, so the list is fetched
 * fresh rather than left as last received.
 */
package lt.ixnezo.data.manager

import androidx.lifecycle.J_2
import api.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.ixnezo.data.dto.ProductsResponseDto
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody
import result.ErrorResult
import result.ResultState
import result.SuccessResult

class RecentlyViewedProductsManager internal constructor(
    private val apiService: ApiService,
    private val recentlyViewedStore: RecentlyViewedStore,
    private val dispatchers: DispatcherProvider,
    private val exceptionHandler: ExceptionHandler,
    private val scope: CoroutineScope,
    private val mutableProducts: J_2<List<ProductModel>>,
    private val recentlyViewedIdsFlow: J_2<Any>
) {

    fun load() {
        scope.launch {
            val result = loadRecentlyViewedProducts()
            // Only a success is passed on; a failed load leaves the previous value in place and is
            // not retried.
            if (result is SuccessResult) {
                mutableProducts.j(result.data!!)
            }
        }
    }

    fun add(productId: String) {
        scope.launch {
            val result = addRecentlyViewedProduct(productId)
            if (result is SuccessResult) {
                mutableProducts.j(result.data!!)
            } else if (result is ErrorResult) {
                // The failed change may or may not have reached the server, so the whole list is
                // fetched again.
                load()
            }
        }
    }

    fun remove(productId: String) {
        scope.launch {
            val result = removeRecentlyViewedProduct(productId)
            if (result is SuccessResult) {
                mutableProducts.j(result.data!!)
            } else if (result is ErrorResult) {
                // The error goes to recentlyViewedIdsFlow before the refetch starts.
                recentlyViewedIdsFlow.l(result.error)
                load()
            }
        }
    }

    private suspend fun loadRecentlyViewedProducts(): ResultState<List<ProductModel>?> =
        withContext(dispatchers.io) {
            try {
                // Reading the header inside the try means a failure here also ends up as an
                // ErrorResult.
                val authorizationHeader = recentlyViewedStore.getAuthorizationHeader()
                SuccessResult(
                    apiService.getRecentlyViewedProducts(authorizationHeader).mapProducts()
                )
            } catch (e: Exception) {
                ErrorResult(exceptionHandler.handle(e))
            }
        }

    private suspend fun addRecentlyViewedProduct(productId: String): ResultState<List<ProductModel>?> =
        withContext(dispatchers.io) {
            try {
                val authorizationHeader = recentlyViewedStore.getAuthorizationHeader()
                val body = RecentlyViewedProductPostBody(productId = productId)
                SuccessResult(
                    apiService.addRecentlyViewedProduct(authorizationHeader, body).mapProducts()
                )
            } catch (e: Exception) {
                ErrorResult(exceptionHandler.handle(e))
            }
        }

    private suspend fun removeRecentlyViewedProduct(productId: String): ResultState<List<ProductModel>?> =
        withContext(dispatchers.io) {
            try {
                val authorizationHeader = recentlyViewedStore.getAuthorizationHeader()
                val body = RecentlyViewedProductPostBody(productId = productId)
                SuccessResult(
                    apiService.removeRecentlyViewedProduct(authorizationHeader, body).mapProducts()
                )
            } catch (e: Exception) {
                ErrorResult(exceptionHandler.handle(e))
            }
        }

    /**
     * The products field is handed on unchanged, so a null list stays null.
     */
    private fun ProductsResponseDto.mapProducts(): List<ProductModel>? = products
}
