package entity

/**
 * One saved search (a row of `recent_search`): the query text, the category it was narrowed to
 * (name and id, null when none) and when it was last made, in epoch milliseconds.
 */
data class RecentSearchEntity(
    @JvmField val id: Int? = null,
    @JvmField val query: String,
    @JvmField val category: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val timeStamp: Long = 0L,
)
