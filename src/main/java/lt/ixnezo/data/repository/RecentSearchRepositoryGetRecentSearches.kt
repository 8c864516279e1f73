/*
 * Fetches recent searches from the DAO, returning null when any Throwable occurs.
 */
package lt.ixnezo.data.repository

import entity.RecentSearchEntity

internal suspend fun RecentSearchRepository.getRecentSearchesBlock(): List<RecentSearchEntity>? {
  return try {
    recentSearchDao.getRecentSearches()
  } catch (_: Throwable) {
    null
  }
}
