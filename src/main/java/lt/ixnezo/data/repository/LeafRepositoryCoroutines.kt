@file:JvmName("LeafRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.filter.FilterArgs
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Filter
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/**
 * One page of the leaf category with the chosen sort and filters, mapped to a ListingPage, in the
 * encoding of the filter endpoints (as the landing's): field ids as filters, the price as
 * "min,max", the slider ranges as sliderFilters.
 */
fun fetchLeafBlock(
    leafId: String?,
    repository: LeafRepository,
    sortType: String?,
    filters: List<*>?,
    price: Filter.Range?,
    sliderFilters: List<*>?,
    page: Int,
): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    @Suppress("UNCHECKED_CAST")
    val reply = repository.apiService.getCategoryLeaf(
        repository.localStorage?.getLanguage().orEmpty(), leafId, sortType,
        FilterArgs.joinQueries(filters as List<String>?, null), price?.let { "${it.min},${it.max}" },
        FilterArgs.joinQueries(sliderFilters as List<String>?, null), page
    )
    emit(SuccessResult(repository.leafSource.map(reply)))
}

/** The catch stage: the failure, as the app's exception, in an ErrorResult. */
fun fetchLeafErrorBlock(repository: LeafRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}
