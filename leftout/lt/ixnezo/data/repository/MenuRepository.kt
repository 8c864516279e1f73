/*
 * Serves menu categories from an in-memory cache for up to 30 minutes, and otherwise fetches them
 * with the stored cart id, maps them and refreshes the cache. Results arrive as a Flow that starts
 * with LoadingResult, and any error, including one from the cache or mapper, becomes an
 * ErrorResult.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import cache.MenuCategoriesCache
import app.error.ApiErrorMapper
import mapper.MenuMapper
import remote.ApiService
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

class MenuRepository(
    private val localStorage: LocalStorage,
    private val apiService: ApiService,
    private val dispatcherProvider: DispatcherProvider,
    private val menuCategoriesCache: MenuCategoriesCache,
    private val menuMapper: MenuMapper,
    private val exceptionHandler: ApiErrorMapper
) {

    fun fetchMenu(): Flow<ResultState> {
        return flow {
            emit(LoadingResult)

            // Use cache - only refresh if cache doesn't exist or is older than 30 minutes
            val cachedMenu = menuCategoriesCache.categories
            val cacheTimestamp = menuCategoriesCache.timestamp
            // 30 minutes is 1,800,000 ms, so a cache 1,799,999 ms old is served and one 1,800,000
            // ms old triggers a fetch.
            val cacheExpirationTime = TimeUnit.MINUTES.toMillis(30)

            if (cachedMenu != null && cacheTimestamp != null &&
                (System.currentTimeMillis() - cacheTimestamp) < cacheExpirationTime) {
                // Return cached data
                emit(SuccessResult(cachedMenu))
            } else {
                // Fetch from API and update cache
                val cartId = localStorage.getCartId()
                val menuDto = apiService.getMenu(cartId)
                // This is null when the response has no categories; that null is cached and
                // emitted, and because a null cached value fails the check above, the next call
                // fetches again.
                val categories = menuDto.categories?.let { menuMapper.map(it) }

                menuCategoriesCache.timestamp = System.currentTimeMillis()
                menuCategoriesCache.categories = categories

                emit(SuccessResult(categories))
            }
        }.catch {
            emit(ErrorResult(exceptionHandler.toException(it)))
        }
    }

}
