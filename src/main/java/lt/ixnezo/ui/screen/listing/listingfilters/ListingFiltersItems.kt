package lt.ixnezo.ui.screen.listing.listingfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.currentComposer
import app.support.AppUtils
import filters.FilterItem

/** Content type of a listing filter row at an index: none. */
class ListingFiltersItemsIndexed2(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** One listing filter row: the subcategory chip (AppUtils.FilterOption) of the category filter row. */
class ListingFiltersItemsIndexed3(val items: List<*>) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
        AppUtils.FilterOption(null, items[index] as FilterItem, currentComposer as androidx.compose.runtime.d_2, 0)
    }
}
