package lt.ixnezo.ui.screen.listing.searchresults

import android.os.Build
import android.os.Bundle
import lt.ixnezo.domain.model.Filter

/**
 * Applies a filter screen result to the search: the chosen filter values ("selected_filters"),
 * price range ("price_range") and slider values ("slider") replace the current ones together (a
 * missing key clears its filter), then the results load again from the first page. A null result
 * (the filter screen was dismissed) changes nothing.
 */
fun SearchResultViewModel.applyFilter(extras: Bundle?) {
    extras ?: return
    this.filters = extras.getStringArrayList("selected_filters")
    priceFilter = if (Build.VERSION.SDK_INT >= 34) {
        extras.getParcelable("price_range", Filter.Range::class.java)
    } else {
        @Suppress("DEPRECATION")
        extras.getParcelable("price_range") as? Filter.Range
    }
    sliderFilters = extras.getStringArrayList("slider")
    loadResults(true)
}
