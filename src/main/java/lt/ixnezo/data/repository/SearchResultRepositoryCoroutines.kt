@file:JvmName("SearchResultRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.filter.FilterArgs
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Filter
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/** One page of the search results for query with the chosen sort and filters, mapped. */
fun fetchSearchResultsBlock(
    repository: SearchResultRepository,
    query: String,
    sortType: String?,
    filters: List<*>?,
    price: Filter.Range?,
    sliderFilters: List<*>?,
    page: Int,
): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    val reply = repository.apiService.search(
        repository.localStorage?.getLanguage().orEmpty(), query, sortType,
        FilterArgs.joinQueries(filters as List<String>?, null), price?.let { "${it.min},${it.max}" },
        FilterArgs.joinQueries(sliderFilters as List<String>?, null), page
    )
    emit(SuccessResult(repository.searchSource.transform(reply)))
}

/** The catch stage: the failure, as the app's exception, in an ErrorResult. */
fun fetchSearchResultsErrorBlock(repository: SearchResultRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}
