package lt.ixnezo.ui.screen.listing.leaf

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import lt.ixnezo.domain.model.Filter

/**
 * The filters the filter screen returned: its extras for an OK result (an empty bundle when it
 * was reset, which clears every filter), null when it was dismissed.
 */
val ActivityResult.filter: Bundle?
    get() = if (resultCode == Activity.RESULT_OK) data?.extras ?: Bundle() else null

/**
 * Applies a filter screen result: the chosen filter values ("selected_filters"), price range
 * ("price_range") and slider values ("slider") replace the current ones together (a missing key
 * clears its filter), then the listing loads again from its first page.
 */
fun LeafViewModel.applyFilter(extras: Bundle?) {
    extras ?: return
    this.filters = extras.getStringArrayList("selected_filters")
    priceRangeFilter = if (Build.VERSION.SDK_INT >= 34) {
        extras.getParcelable("price_range", Filter.Range::class.java)
    } else {
        @Suppress("DEPRECATION")
        extras.getParcelable("price_range") as? Filter.Range
    }
    sliderFilters = extras.getStringArrayList("slider")
    loadPage(true)
}
