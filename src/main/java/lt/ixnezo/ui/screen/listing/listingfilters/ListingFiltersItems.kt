package lt.ixnezo.ui.screen.listing.listingfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text

/** Content type of a listing filter row at an index: none. */
class ListingFiltersItemsIndexed2(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** One listing filter row. */
class ListingFiltersItemsIndexed3(val items: List<*>) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
        Text(items[index].toString())
    }
}
