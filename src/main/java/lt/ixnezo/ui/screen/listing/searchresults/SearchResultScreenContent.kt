package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import banner.ComposeHelper
import listing.CategoriesListState
import searchstate.SearchResultUiState

/**
 * The category list the search answered with instead of a product listing; while it shows, the
 * filter bar is left out.
 */
val SearchResultUiState.categoryHeading: CategoriesListState?
    get() = categories

/**
 * The search results inside the host's frame: [SearchResultScreenKt.SearchResultScreen] with the
 * top banner, the host's list state and its banner and testimonial callbacks. [loadNextPage] runs
 * when the list nears its end.
 */
@Composable
fun SearchResultScreen(
    modifier: Modifier,
    state: SearchResultUiState,
    contentPadding: PaddingValues?,
    lazyListState: LazyListState,
    composeHelper: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    onTestimonialSeeAllClick: (String) -> Unit,
    loadNextPage: () -> Unit,
) {
    SearchResultScreenKt.SearchResultScreen(
        k0.AnyModifier.of(modifier),
        state,
        contentPadding as? layout.PaddingValues,
        lazyListState,
        composeHelper,
        onTopTextBannerClick,
        onTopTextBannerInfoClick,
        onTestimonialSeeAllClick,
        loadNextPage,
        currentComposer as androidx.compose.runtime.d_2,
        0
    )
}
