package filters

/**
 * The filters picked for a search: manufacturer (brand) ids and category ids. Null means no
 * filter of that kind.
 */
class SearchFilters {
    var manufacturers: List<String>? = null
    var categories: List<String>? = null
}
