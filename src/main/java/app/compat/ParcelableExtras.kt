package app.compat

import android.content.Intent
import android.os.Bundle
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.ListingCategoryFilter

/**
 * The typed reads (API 34 and later) of the extras the category picker and the filter screen
 * return; an extra that is missing or of another type reads as null.
 */
object ParcelableExtras {

    /** The picked category filter item ("SELECTED_ITEM"). */
    @JvmStatic
    fun getSelectedItem(intent: Intent): ListingCategoryFilter? =
        intent.getParcelableExtra("SELECTED_ITEM", ListingCategoryFilter::class.java)

    /** The picked category ("SELECTED_CATEGORY"). */
    @JvmStatic
    fun getSelectedCategory(intent: Intent): ListingCategoryFilter? =
        intent.getParcelableExtra("SELECTED_CATEGORY", ListingCategoryFilter::class.java)

    /** The picked subcategory ("SELECTED_SUBCATEGORY"). */
    @JvmStatic
    fun getSelectedSubcategory(intent: Intent): ListingCategoryFilter? =
        intent.getParcelableExtra("SELECTED_SUBCATEGORY", ListingCategoryFilter::class.java)

    /** The chosen price range ("price_range") of the filter screen's result. */
    @JvmStatic
    fun getPriceRange(extras: Bundle): Filter.Range? =
        extras.getParcelable("price_range", Filter.Range::class.java)
}
