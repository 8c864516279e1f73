package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import banner.ComposeHelper
import leafstate.LeafUiState
import productcard.ProductState

/**
 * The leaf listing inside the host's frame: [LeafScreenKt.LeafScreen] with the top banner, the
 * host's list state and its banner and testimonial callbacks. [loadNextPage] runs when the list
 * nears its end, [trackImpression] once per product card shown.
 */
@Composable
fun ListingContent(
    modifier: Modifier,
    state: LeafUiState,
    contentPadding: PaddingValues?,
    listState: LazyListState,
    topBanner: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    onTestimonialSeeAllClick: (String) -> Unit,
    loadNextPage: () -> Unit,
    trackImpression: (ProductState) -> Unit,
) {
    LeafScreenKt.LeafScreen(
        k0.AnyModifier.of(modifier),
        state,
        contentPadding as? C.I_2,
        listState,
        topBanner,
        onTopTextBannerClick,
        onTopTextBannerInfoClick,
        onTestimonialSeeAllClick,
        loadNextPage,
        trackImpression,
        currentComposer as androidx.compose.runtime.d_2,
        0
    )
}
