@file:JvmName("WishlistScreenState")
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import k0.AnyModifier
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.WishlistUiState

/** The screen state that the view model publishes through uiStateFlow. */
@Suppress("UNCHECKED_CAST")
val WishlistViewModel.uiState: StateFlow<WishlistUiState>
    get() = uiStateFlow as StateFlow<WishlistUiState>

/**
 * Loads pages 1 to [page] of the wishlist again in one request, so the items that were on screen
 * before leaving stay there; the result replaces the screen state (a single load, not a page
 * appended).
 */
fun WishlistViewModel.loadWishlistUpToPage(page: Int) {
    viewModelScope.launch {
        wishlistRepository.loadMultipleWishlistPages(page, wishlistId)
            .collect(WishlistStateCollector(this@loadWishlistUpToPage, 1))
    }
}

/** The wishlist product list (WishlistScreenKt.WishlistScreen) as the activity calls it. */
@Composable
fun WishlistScreen(
    modifier: Modifier,
    state: WishlistUiState,
    contentPadding: PaddingValues?,
    lazyListState: LazyListState,
    onTestimonialSeeAllClick: (String) -> Unit,
    loadNextPage: () -> Unit,
) {
    WishlistScreenKt.WishlistScreen(
        AnyModifier.of(modifier),
        state,
        contentPadding as? layout.ContentPadding,
        lazyListState,
        h8.c_2<String, Unit> { onTestimonialSeeAllClick(it) },
        h8.a<Unit> { loadNextPage() },
        currentComposer as androidx.compose.runtime.d_2,
        0,
    )
}
