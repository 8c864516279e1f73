package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.SearchTopBar

/**
 * The search bar on top of a listing: the back arrow when [showBackButton], the search field that
 * shows [searchHint] (or, when [showProductCount], the product count) and opens the search screen,
 * and the voice search button.
 */
@Composable
fun SearchToolbar(
    modifier: Modifier,
    productCount: String,
    showProductCount: Boolean,
    showBackButton: Boolean,
    searchHint: String?,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    SearchTopBar(
        modifier,
        if (showProductCount) productCount else "",
        showBackButton = showBackButton,
        searchHint = searchHint,
        onVoiceSearchClick = onVoiceSearchClick,
        onBackClick = onBackClick,
        onSearchClick = onSearchClick,
    )
}
