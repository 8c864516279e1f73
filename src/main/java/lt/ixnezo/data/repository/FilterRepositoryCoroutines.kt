@file:JvmName("FilterRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.filter.FilterArgsMapper
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.FilterDto
import lt.ixnezo.data.dto.SimpleFilterDto
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

/**
 * The repository keeps no argument mapper (its constructor drops the one it is given), so the
 * blocks build the query arguments with a plain one.
 */
private val queryArgs = FilterArgsMapper()

/** The language every filter path starts with. */
private val FilterRepository.language: String get() = localStorage?.getLanguage().orEmpty()

/**
 * Loads the filters of the listing the filter screen was opened from, for the current selection,
 * and emits them, mapped to Filters, as a SuccessResult. The page type picks the endpoint: a leaf,
 * seller or landing by pageId, the search by its query (passed as filterId).
 */
fun loadFiltersBlock(
    repository: FilterRepository,
    pageId: String?,
    filterId: String?,
    holder: FilterQueryHolder?,
    pageType: FilterablePageType,
): suspend FlowCollector<Any?>.() -> Unit = {
    val api = repository.apiService
    val language = repository.language
    val filters = queryArgs.filters(holder)
    val priceFilter = queryArgs.priceFilter(holder)
    val sliderFilters = queryArgs.sliderFilters(holder)
    val reply = when (pageType) {
        FilterablePageType.LEAF -> api.getLeafFilters(language, pageId.orEmpty(), filters, priceFilter, sliderFilters)
        FilterablePageType.SEARCH -> api.getSearchFilters(language, filters, filterId, priceFilter, sliderFilters)
        FilterablePageType.SELLER -> api.getSellerFilters(language, pageId.orEmpty(), filters, priceFilter, sliderFilters)
        FilterablePageType.LANDING -> api.getLandingFilters(language, pageId.orEmpty(), filters, priceFilter, sliderFilters)
    }
    @Suppress("UNCHECKED_CAST")
    val dtos = reply as List<FilterDto>?
    emit(SuccessResult(repository.filterSource.mapList(dtos.orEmpty())))
}

/**
 * Loads the options of one simple filter of a leaf, read against the current selection, and
 * emits them as a SimpleFilter in a SuccessResult. Only a leaf serves one filter alone; the other
 * page types read it from the leaf path under their own page id.
 */
fun loadSimpleFilterFieldsBlock(
    repository: FilterRepository,
    pageId: String?,
    simpleFilterId: String,
    holder: FilterQueryHolder?,
    @Suppress("UNUSED_PARAMETER") pageType: FilterablePageType,
): suspend FlowCollector<Any?>.() -> Unit = {
    val reply = repository.apiService.getLeafSimpleFilter(
        repository.language,
        pageId.orEmpty(),
        simpleFilterId,
        queryArgs.filters(holder),
        queryArgs.priceFilter(holder),
        queryArgs.sliderFilters(holder),
    ) as SimpleFilterDto
    emit(SuccessResult(repository.filterMapper.transform(reply)))
}

/** The start stage of both loads: the sheet shows that filters are loading. */
fun filterLoadingBlock(): suspend FlowCollector<Any?>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
}

/** The catch stage of both loads: the failure, as the app's exception, in an ErrorResult. */
fun filterErrorBlock(repository: FilterRepository): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}
