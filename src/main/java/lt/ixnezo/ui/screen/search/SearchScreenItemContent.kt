/*
 * Renders one recent-search entry of a lazy list as a ProductCard, taking it by index from the
 * shared list.
 */
package lt.ixnezo.ui.screen.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cards.ProductCard
import sb.RecentSearchState

class SearchScreenItemContent(private val items: ArrayList<RecentSearchState>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        var i: Int = flags
        // When the caller left a field's bits at 0, the composer is asked: the scope gets 4 if
        // changed or 2 if not, the index 32 or 16.
        if ((flags and 6) == 0) {
            i = i or (if (composer.changed(lazyItem)) 4 else 2)
        }
        if ((flags and 48) == 0) {
            i = i or (if (composer.changed(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index changed
        if ((i and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val recentViewed = items[index]
            composer.startReplaceableGroup(926367402)
            ProductCard(null, recentViewed, composer, 0)
            composer.endReplaceableGroup()
        }
    }

}
