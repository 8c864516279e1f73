/*
 * Renders one row of an indexed lazy list of filter items. It first fills in the Compose change
 * flags for the item scope and the index, asking the composer only where a flag is still unset. It
 * then either draws FilterOption for items[index] inside a replaceable group or skips to the group
 * end.
 */
package lt.ixnezo.ui.screen.listing.listingfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.support.AppUtils
import filters.FilterItem
import kotlin.jvm.internal.Lambda

class ItemsIndexedItemLambda(
    val items: List<FilterItem>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        i: Int
    ) {
        var i = i
        if (i and 6 == 0) {
            i =
                i or if (composer.changed(itemScope)) 4 else 2
        }
        if (i and 0x30 == 0) {
            i =
                i or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked flags equal 0x92 and the composer allows
        // skipping; any other combination redraws it.
        if (i and 0x93 != 0x92 || !composer.skipping) {
            val item: FilterItem = items[index]
            composer.startReplaceableGroup(-2061251647)

            AppUtils.FilterOption(null,item, composer as androidx.compose.runtime.d_2, 0)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
