package widgets

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.state.HomeBoomioState
import app.search.ui.SearchActionCallback
import app.ui.screens.AppHelpers

/**
 * The home game card: the game banner's image, which opens the game through the state's
 * onBoomioBannerClick (SearchActionCallback kind 14). Without a banner image nothing is drawn.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showBoomioCard(modifier: Modifier?, state: HomeBoomioState, composer: Any?, changed: Int) {
    val imageUrl = state.gameBanner?.imageUrl
    if (imageUrl.isNullOrEmpty()) {
        return
    }
    AppHelpers.ShowAsyncImage(
        imageUrl,
        null,
        (modifier ?: Modifier).clickable(onClick = SearchActionCallback(state, 14) as () -> Unit),
        null,
        null,
        composer as? androidx.compose.runtime.d_2,
        0,
        0,
    )
}
