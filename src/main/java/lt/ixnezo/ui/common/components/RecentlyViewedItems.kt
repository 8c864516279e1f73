@file:JvmName("RecentlyViewedItems")

package lt.ixnezo.ui.common.components

import androidx.compose.ui.unit.Dp
import recent.products.state.RecentProductState

/** The recently viewed row's item content for an item width that a Java caller holds as a plain dp float. */
fun recentlyViewedItem(items: List<RecentProductState>, itemWidth: Float): RecentlyViewedItem =
    RecentlyViewedItem(items, Dp(itemWidth))
