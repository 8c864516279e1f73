package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.standin.JavaSide
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import banner.ComposeHelper
import brands.compose.BrandsGridContent
import brands.state.BrandsUiState

/** Brand cards a row of the brands grid; headings, letter bars and the top banner take the whole row. */
private const val BRANDS_GRID_COLUMNS = 2

/**
 * The brands page: a grid of the top banner (when there is one), the letter bar, the top brands (for the
 * selected letter when there is one), the brands of the selected letter and then every brand under its letter
 * heading, with the letter bar once more at the end (BrandsGridContent). A section with no brands is left out
 * with its heading.
 */
@Composable
fun BrandsScreen(
    modifier: Modifier,
    contentPadding: PaddingValues?,
    gridState: LazyGridState,
    state: BrandsUiState,
    composeHelper: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
) {
    val content = BrandsGridContent(
        composeHelper,
        state,
        BRANDS_GRID_COLUMNS,
        h8.c_2<Any?, Any?> { onTopTextBannerClick(it as String) },
        h8.c_2<Any?, Any?> { onTopTextBannerInfoClick(it as String) },
    )
    androidx.compose.foundation.lazy.grid.b_2.b(
        E.a(BRANDS_GRID_COLUMNS), modifier.testTag("BrandsScreen"), gridState, contentPadding, false,
        null, null, null, true, content, JavaSide.composer(), 0, 0,
    )
}
