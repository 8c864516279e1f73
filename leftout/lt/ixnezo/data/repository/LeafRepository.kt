/*
 * Loads one category leaf from the API as a cold Flow of result states, turning optional brand,
 * price and attribute filters into comma-joined query parameters. Every failure, including a
 * missing leaf id, reaches the trailing catch and is emitted as an ErrorResult rather than thrown.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.error.ApiErrorMapper
import mapper.LeafMapper
import remote.ApiService
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

class LeafRepository(
    private val localStorage: LocalStorage,
    private val dispatcherProvider: DispatcherProvider,
    private val apiService: ApiService,
    private val leafSource: LeafMapper,
    private val exceptionHandler: ApiErrorMapper
) {
    fun fetchLeaf(
        leafId: String?,
        parentId: String?,
        brandIds: List<String>?,
        priceRange: Filter.Range?,
        attributeFilters: List<String>?,
        page: Int
    ): Flow<ResultState> {
        return flow {
            // This check runs before LoadingResult, so a null or blank id yields only an
            // ErrorResult, mapped through exceptionHandler by the catch below.
            if (leafId.isNullOrBlank()) {
                throw RequiredFieldException("leaf id" + " field is required")
            }

            emit(LoadingResult)

            val cartId = localStorage.getCartId()
            // A null or empty list sends null rather than an empty string; for example brandIds
            // ["a", "b"] becomes "a,b".
            val brandIdString = if (brandIds.isNullOrEmpty()) null else
                brandIds.joinToString(",")
            // A range with min 10 and max 50 is sent as "10,50".
            val priceRangeString = priceRange?.let { "${it.min},${it.max}" }

            val attributeFiltersString = if (attributeFilters.isNullOrEmpty()) null else
                attributeFilters.joinToString(",")

            val response = apiService.getCategoryLeaf(cartId, leafId, parentId, brandIdString, priceRangeString, attributeFiltersString, page)

            // When any filter is active, an empty product list still counts as success, so the
            // emptiness check below applies only to unfiltered requests.
            if (!brandIds.isNullOrEmpty() || priceRange != null || !attributeFilters.isNullOrEmpty()) {
                emit(SuccessResult(leafSource.map(response)))
                return@flow
            }

            // An unfiltered leaf without products is reported as an error
            if (response.products.isNullOrEmpty()) {
                emit(ErrorResult(EmptyListException()))
            } else {
                emit(SuccessResult(leafSource.map(response)))
            }

        }.catch {
            emit(ErrorResult(exceptionHandler.toException(it)))
        }
    }

}
