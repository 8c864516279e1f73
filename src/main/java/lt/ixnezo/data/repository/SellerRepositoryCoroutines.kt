@file:JvmName("SellerRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.filter.FilterArgs
import app.mapper.MapperProvider
import app.model.ExtraInfo
import app.model.Seller
import app.model.SellerData
import app.ui.CollectionUtils
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.SellerDataDto
import lt.ixnezo.data.dto.SellerDto
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.OrderBy
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/**
 * One page of the seller's products with the chosen sort and filters, mapped to a Seller, in the
 * encoding of the filter endpoints (as fetchLanding): field ids as filters, the price as
 * "min,max", the chosen categories and then the slider ranges as sliderFilters.
 */
fun loadSellerBlock(
    sellerId: String?,
    repository: SellerRepository,
    sortType: String?,
    filters: List<*>?,
    categoryFilters: List<*>?,
    price: Filter.Range?,
    sliderFilters: List<*>?,
    page: Int,
): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    val reply = repository.apiService.getSeller(
        repository.localStorage?.getLanguage().orEmpty(), sellerId, sortType,
        FilterArgs.joinQueries(filters as List<String>?, null), price?.let { "${it.min},${it.max}" },
        FilterArgs.joinQueries(sliderFilters as List<String>?, categoryFilters as List<String>?), page
    )
    emit(SuccessResult(toSeller(repository, reply)))
}

/** The catch stage: the failure, as the app's exception, in an ErrorResult. */
fun loadSellerErrorBlock(repository: SellerRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}

/**
 * The reply as a Seller, through the mappers the seller source holds (a: sort options, b: filters,
 * c: products, h: category filters). Missing lists are empty and missing numbers 0; sort options
 * with a blank title are dropped, as on the landing page.
 */
private fun toSeller(repository: SellerRepository, dto: SellerDto): Seller {
    val source = repository.sellerSource
    fun mapper(value: Any?): MapperProvider = value as MapperProvider
    val orderBy = dto.orderBy?.let { list ->
        mapper(source.a).map(CollectionUtils.toArrayList(list)).filter { !(it as OrderBy).title.isNullOrBlank() }
    } ?: emptyList()
    val filters = dto.filters?.let { mapper(source.b).map(CollectionUtils.toArrayList(it)) } ?: emptyList<Any?>()
    val products = dto.products?.let { mapper(source.c).map(CollectionUtils.toArrayList(it)) } ?: emptyList<Any?>()
    val categoryFilters = dto.listingCategoriesFilters?.let {
        mapper(source.h).map(CollectionUtils.toArrayList(it))
    } ?: emptyList<Any?>()
    return Seller(
        products, dto.productCount ?: 0, dto.pageCount ?: 0, dto.currentPage ?: 0, orderBy, filters,
        dto.sellerData?.let { toSellerData(it) }, categoryFilters as List<Any>,
    )
}

/** The seller's header data; missing texts are empty and missing numbers 0. */
private fun toSellerData(dto: SellerDataDto): SellerData = SellerData(
    dto.score ?: 0.0, dto.imageUrl.orEmpty(), dto.actionUrl.orEmpty(), dto.reviewActionUrl.orEmpty(),
    dto.infoActionUrl.orEmpty(), dto.id.orEmpty(), dto.title.orEmpty(), dto.sample ?: 0, dto.disclaimer.orEmpty(),
    dto.companyInfo.orEmpty(), dto.description.orEmpty(), dto.rating ?: 0,
    ExtraInfo(dto.extraInfo?.firstOrderDate.orEmpty(), dto.extraInfo?.sellingCount.orEmpty()),
)
