@file:JvmName("GalleryScreenCallKt")
package lt.ixnezo.ui.screen.gallery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import gallery.state.GalleryUiState

/**
 * The gallery screen as GalleryActivity shows it: GalleryScreenKt.GalleryScreen with the page
 * state, the host's content padding and the pager the activity remembers.
 */
@Composable
fun GalleryScreen(
    modifier: Modifier,
    uiState: GalleryUiState,
    lazyListStateHolder: PaddingValues?,
    pagerState: PagerState,
) {
    GalleryScreenKt.GalleryScreen(
        k0.AnyModifier.of(modifier),
        uiState,
        lazyListStateHolder as? C.I_2,
        pagerState as androidx.compose.foundation.pager.a,
        currentComposer as androidx.compose.runtime.d_2,
        0
    )
}
