package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.state.HomePageState
import banner.ComposeHelper

/**
 * The home screen's content as HomeActivity shows it: the home list (HomeScreenKt.HomeScreen)
 * with the page state, the host's content padding and list state, the text top banner and its two
 * click handlers.
 */
@Composable
fun HomeContent(
    modifier: Modifier,
    state: HomePageState,
    contentPadding: PaddingValues?,
    lazyListState: LazyListState,
    topBanner: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit
) {
    HomeScreenKt.HomeScreen(
        k0.AnyModifier.of(modifier),
        state,
        contentPadding as? C.I_2,
        lazyListState,
        topBanner,
        h8.c_2<String, Unit> { onTopTextBannerClick(it) },
        h8.c_2<String, Unit> { onTopTextBannerInfoClick(it) },
        currentComposer as androidx.compose.runtime.d_2,
        0
    )
}
