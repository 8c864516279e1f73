/*
 * Deletes all stored recent searches, silently discarding any thrown failure.
 */
package lt.ixnezo.data.repository

internal suspend fun RecentSearchRepository.deleteAllRecentSearchesBlock() {
  try {
    recentSearchDao.deleteAll()
  } catch (_: Throwable) {}
}
