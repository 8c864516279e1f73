package widgets

import androidx.compose.runtime.Composer
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import app.fashion.state.BannerState

/**
 * One banner of a home banner block, as the home list's item content calls it (with the composer
 * and change flags passed explicitly): the banner image (its url, the banner name as description),
 * opened by a click through the state's banner handler, and an "info" action that hands the
 * banner to its disclaimer handler. The aspect ratio only sizes the image and is not used here.
 */
@Suppress("UNUSED_PARAMETER")
fun InfoBanner(modifier: Modifier?, aspectRatio: Float, state: BannerState, composer: Composer, changed: Int) {
    val banner = state.banner
    emit("Image", modifier, {
        image = banner.imgUrl
        contentDescription = banner.bannerName
        onClick = { state.onBannerClick.invoke(banner) }
        actions["info"] = { state.onBannerDisclaimerClick.invoke(banner) }
    })
}
