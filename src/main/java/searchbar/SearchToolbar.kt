package searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.SearchTopBar

/**
 * The search bar on top of a listing: the search field that shows [searchHint] (or, when
 * [showProductCount], the product count) and opens the search screen, the back arrow, and the
 * voice search button when [isVoiceSearchEnabled].
 */
@Composable
fun SearchToolbar(
    modifier: Modifier,
    productCount: String,
    showProductCount: Boolean,
    isVoiceSearchEnabled: Boolean,
    searchHint: String?,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    SearchTopBar(
        modifier,
        if (showProductCount) productCount else "",
        showBackButton = true,
        isVoiceSearchEnabled = isVoiceSearchEnabled,
        searchHint = searchHint,
        onVoiceSearchClick = onVoiceSearchClick,
        onBackClick = onBackClick,
        onSearchClick = onSearchClick,
    )
}
