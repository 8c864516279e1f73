/*
 * Builds lazy-list item content that shows a recently viewed product's name as a clickable
 * section.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sb.RecentlyViewedProductState
import sections.ClickableSection
import tasks.ResetTask

/**
 * A missing product or name shows as empty text rather than skipping the row.
 */
fun RecentlyViewedProductItemContent(
    items: List<RecentlyViewedProductState>
): @Composable LazyItemScope.(Int) -> Unit = { index ->

    val recentItem = items[index]
    val productName = recentItem.recentlyViewedProduct?.name ?: ""

    ClickableSection(null, productName, ResetTask(recentItem, 2))
}
