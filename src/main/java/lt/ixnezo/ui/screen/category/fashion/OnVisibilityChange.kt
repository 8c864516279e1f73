/*
 * Reports visible sections: each visible item whose key matches the news-offer or testimonial key
 * triggers onSectionVisible for that section.
 */
package lt.ixnezo.ui.screen.category.fashion

import fashionactions.VisibleSection
import androidx.compose.foundation.lazy.LazyListItemInfo

internal fun FashionCategoryViewModel.onVisibilityChange(value: List<LazyListItemInfo>) {
    // Every call reports each match again, and items with any other key are ignored.
    for (item in value) {
        val key = item.key
        if (key == "KEY_RECOMMENDER_NEWS_OFFERS") {
            onSectionVisible(VisibleSection.NEWS_OFFERS)
        } else if (key == "KEY_TESTIMONIAL_STATS") {
            onSectionVisible(VisibleSection.TESTIMONIAL_STATS)
        }
    }
}
