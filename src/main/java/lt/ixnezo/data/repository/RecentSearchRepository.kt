/*
 * Exposes recent-search reads and writes as suspend functions, each moving to the io dispatcher
 * and delegating to a matching Block function.
 */
package lt.ixnezo.data.repository

import app.data.cache.WebClientHandler
import entity.RecentSearchEntity
import kotlinx.coroutines.withContext
import app.net.DispatcherProvider

class RecentSearchRepository(
    internal val recentSearchDao: WebClientHandler,
    private val dispatcherProvider: DispatcherProvider
) {
  suspend fun deleteAllRecentSearches() =
      withContext(dispatcherProvider.io) { deleteAllRecentSearchesBlock() }

  /**
   * A null result from the block becomes an empty list, so callers never receive null.
   */
  suspend fun getRecentSearches(): List<RecentSearchEntity> =
      withContext(dispatcherProvider.io) { getRecentSearchesBlock().orEmpty() }

  suspend fun insertRecentSearch(item: RecentSearchEntity) =
      withContext(dispatcherProvider.io) { insertRecentSearchBlock(item) }
}
