@file:JvmName("MenuRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.cache.MenuCategoriesCache
import app.error.ApiErrorMapper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.CategoriesResponseDto
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/** How long fetched menu categories are served from the cache. */
private val MENU_CACHE_MILLIS = TimeUnit.MINUTES.toMillis(30)

/**
 * The menu: LoadingResult, then the categories, from the cache while it is younger than 30
 * minutes, otherwise fetched, mapped and cached (with no categories in the reply the timestamp is
 * still stored, and the next call fetches again).
 */
fun fetchMenuBlock(repository: MenuRepository): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    val cache = repository.menuCategoriesCache as MenuCategoriesCache
    val cached = cache.categories
    val cachedAt = cache.timestamp
    if (cached != null && cachedAt != null && System.currentTimeMillis() - cachedAt < MENU_CACHE_MILLIS) {
        emit(SuccessResult(cached))
    } else {
        val menu = repository.apiService.getMenu(repository.localStorage?.getLanguage().orEmpty()) as CategoriesResponseDto
        val categories = menu.categories?.let { repository.menuMapper.transform(it) as List<*> }
        cache.timestamp = System.currentTimeMillis()
        cache.categories = categories
        emit(SuccessResult(categories))
    }
}

/** The catch stage of fetchMenu: the failure, as the app's exception, in an ErrorResult. */
fun fetchMenuErrorBlock(repository: MenuRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult((repository.exceptionHandler as ApiErrorMapper).toException(error)))
}
