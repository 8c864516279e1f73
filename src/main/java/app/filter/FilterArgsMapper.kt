package app.filter

import lt.ixnezo.domain.model.FilterQueryHolder

/**
 * Turns the selection a filter screen holds (a FilterQueryHolder) into the three query arguments
 * the filter endpoints take: filters, priceFilter and sliderFilters. A part with nothing selected
 * is null, so Retrofit leaves its query parameter out.
 */
open class FilterArgsMapper {

    /** The selected field ids joined by commas, e.g. "brand_1,rating_4_more". */
    @Suppress("UNCHECKED_CAST")
    fun filters(holder: FilterQueryHolder?): String? = FilterArgs.joinQueries(holder?.filters as List<String>?, null)

    /** The selected price range as "min,max", e.g. "10.0,250.0"; null when no price is chosen. */
    fun priceFilter(holder: FilterQueryHolder?): String? = holder?.priceFilter?.let { "${it.min},${it.max}" }

    /**
     * The slider ranges ("id_min_max") after the listing's own category ids, which the listing
     * screens send in the same argument.
     */
    @Suppress("UNCHECKED_CAST")
    fun sliderFilters(holder: FilterQueryHolder?): String? =
        FilterArgs.joinQueries(holder?.sliderFilters as List<String>?, holder?.listingCategoryFilters as List<String>?)
}
