/*
 * Builds the lazy-list item lambda for banners: each index picks its banner state and renders
 * FashionBannerItem with a null first argument, so an out-of-range index throws.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.fashion.state.FashionBannerState
import fashioncomponents.FashionBannerItem

internal fun FashionBannerItemContent(
    banners: List<FashionBannerState>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val banner = banners[index]
    FashionBannerItem(null, banner)
}
