package lt.ixnezo.data.repository

import entity.RecentSearchEntity

internal suspend fun RecentSearchRepository.insertRecentSearchBlock(item: RecentSearchEntity) {
  try {
    // A failed read counts as no earlier entries, so the item is written without a match.
    val previous = getRecentSearchesBlock().orEmpty()
    // An entry with the same query and category is stored again under its old id with a fresh timestamp
    val existing = previous.firstOrNull { it.query == item.query && it.category == item.category }
    if (existing != null) {
      val updated = item.copy(id = existing.id, timeStamp = System.currentTimeMillis())
      recentSearchDao.updateRecentSearch(updated)
      return
    }
    // The item's own id is kept.
    recentSearchDao.updateRecentSearch(item.copy(timeStamp = System.currentTimeMillis()))
  } catch (_: Throwable) {}
}
