@file:JvmName("HomeRepositoryCoroutines")
package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.CategoriesCarouselDto
import lt.ixnezo.data.dto.CategoryRecommenderDto
import lt.ixnezo.data.dto.HomepageDto
import lt.ixnezo.data.dto.PersonalizedCarouselsDto
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/** The language every home path starts with. */
private val HomeRepository.language: String get() = localStorage?.getLanguage().orEmpty()

/**
 * The home page: LoadingResult, then the mapped page. A failure of the request or the mapping goes
 * to the catch stage and becomes one ErrorResult.
 */
fun loadHomepageBlock(repository: HomeRepository): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    val homepage = repository.apiService.getHomepage(repository.language) as HomepageDto
    emit(SuccessResult(repository.carouselSource.transform(homepage)))
}

fun loadHomepageErrorBlock(repository: HomeRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}

/** One personalized carousel, mapped; null when the request or the mapping fails. */
fun loadCarouselBlock(repository: HomeRepository, carouselId: String): suspend CoroutineScope.() -> Any? = {
    try {
        val carousel = repository.apiService.getPersonalizedCarousel(repository.language, carouselId) as PersonalizedCarouselsDto.CarouselDto
        repository.recommendationSource.mapCarousel(carousel)
    } catch (e: Exception) {
        null
    }
}

/**
 * The subcategories of a category carousel, mapped (null entries dropped; none gives an empty
 * list); null when the request or the mapping fails.
 */
fun loadCategoryCarouselBlock(repository: HomeRepository, categoryId: String): suspend CoroutineScope.() -> Any? = {
    try {
        val carousel = repository.apiService.getCategoryCarousel(repository.language, categoryId) as CategoriesCarouselDto
        carousel.subcategories?.let { repository.categorySource.mapList(it.filterNotNull()) } ?: emptyList<Any>()
    } catch (e: Exception) {
        null
    }
}

/** The personalized categories, mapped; an empty list when none came, null on failure. */
fun loadPersonalizedCategoriesBlock(repository: HomeRepository): suspend CoroutineScope.() -> Any? = {
    try {
        val reply = repository.apiService.getPersonalizedCategories(repository.language) as CategoryRecommenderDto
        reply.categories?.let { repository.layoutSource.mapList(it.filterNotNull()) } ?: emptyList<Any>()
    } catch (e: Exception) {
        null
    }
}

/** The personalized carousels, mapped; an empty list when no widgets came, null on failure. */
fun loadPersonalizedCarouselsBlock(repository: HomeRepository): suspend CoroutineScope.() -> Any? = {
    try {
        val reply = repository.apiService.getPersonalizedCarousels(repository.language) as PersonalizedCarouselsDto
        reply.widgets?.let { repository.personalizedSource.mapList(it.filterNotNull()) } ?: emptyList<Any>()
    } catch (e: Exception) {
        null
    }
}
