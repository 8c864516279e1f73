/*
 * Fetches home-screen data from ApiService with the stored token and converts each response
 * through an injected Koin mapper. The homepage load is a flow that emits LoadingResult, then
 * SuccessResult or an ErrorResult built by ExceptionHandler. The other loaders are suspend calls
 * that return the mapped value, or null when anything throws.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

class HomeRepository : KoinComponent {

    private val localStorage: LocalStorage by inject()
    private val carouselSource: HomepageSource by inject()
    private val layoutSource: HomeCategoryGroupSource by inject()
    private val recommendationSource: PersonalizedCarouselSource by inject()
    private val categorySource: CategorySelectGroupSource by inject()
    private val personalizedSource: PersonalizedCarouselGroupSource by inject()
    private val apiService: ApiService by inject()
    private val exceptionHandler: ExceptionHandler by inject()

    /**
     * Cold flow: nothing is requested until it is collected, and each collection starts a new
     * request. The catch also turns failures from carouselSource.update into ErrorResult.
     */
    fun loadHomepage() = flow {
        emit(LoadingResult)
        val carousel = apiService.getHomepage(token = localStorage.token)
        emit(SuccessResult(carouselSource.update(carousel)))
    }.catch {
        emit(ErrorResult(exceptionHandler.getException(it)))
    }

    suspend fun loadCarousel(carouselId: String) = try {
        val carousel = apiService.getPersonalizedCarousel(localStorage.token, carouselId = carouselId)
        recommendationSource.map(carousel)
    } catch (e: Exception) {
        // Null here means failure; callers cannot get the exception itself.
        null
    }

    suspend fun loadCategoryCarousel(categoryId: String) = try {
        val carouselCategories = apiService.getCategoryCarousel(localStorage.token, carouselId = categoryId)
        // A missing subcategories list gives an empty list, so callers can tell no data (empty)
        // from failure (null).
        carouselCategories.subcategories?.let {
            // Null entries are dropped before mapping.
            val subcategories = it.filterNotNull()
            categorySource.mapList(subcategories)
        } ?: emptyList()
    } catch (e: Exception) {
        null
    }

    suspend fun loadPersonalizedCarousels() = try {
        val widgets = apiService.getPersonalizedCarousels(localStorage.token).widgets
        widgets?.let {
            val carouselWidgets = it.filterNotNull()
            personalizedSource.mapList(carouselWidgets)
        } ?: emptyList()
    } catch (e: Exception) {
        null
    }

    suspend fun loadPersonalizedCategories() = try {
        val categories = apiService.getPersonalizedCategories(localStorage.token).categories
        categories?.let {
            val subcategories = it.filterNotNull()
            layoutSource.mapList(subcategories)
        } ?: emptyList()
    } catch (e: Exception) {
        null
    }
}
