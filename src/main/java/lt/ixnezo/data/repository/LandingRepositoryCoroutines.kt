@file:JvmName("LandingRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.filter.FilterArgs
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Filter
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/**
 * One page of the landing with the chosen sort and filters, mapped, in the encoding of the filter
 * endpoints (FilterArgsMapper): field ids as filters, the price as "min,max", the landing's chosen
 * categories and then the slider ranges as sliderFilters.
 */
fun fetchLandingBlock(
    landingId: String?,
    repository: LandingRepository,
    sortType: String?,
    filters: List<*>?,
    categoryFilters: List<*>?,
    price: Filter.Range?,
    sliderFilters: List<*>?,
    page: Int,
): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    val reply = repository.apiService.getLanding(
        repository.localStorage?.getLanguage().orEmpty(), landingId, sortType,
        FilterArgs.joinQueries(filters as List<String>?, null), price?.let { "${it.min},${it.max}" },
        FilterArgs.joinQueries(sliderFilters as List<String>?, categoryFilters as List<String>?), page
    )
    emit(SuccessResult(repository.landingSource.transform(reply)))
}

/** The catch stage: the failure, as the app's exception, in an ErrorResult. */
fun fetchLandingErrorBlock(repository: LandingRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}
