package com.bumptech.glide

import app.compose.ComposeHelper
import app.compose.TopBannerImage
import app.home.state.TopBannerState

/**
 * Maps the value of the top banner repository's LiveData (TopBannerRepository.topBanners: an image
 * banner, a row of text banners, or null) to the top banner state the base screen's content shows:
 * the image banner goes to the top bar, the text banners to the list.
 */
object TopBannerMapper {
    /**
     * The state for [value]: an image banner fills imageTopBanner, text banners fill textTopBanner;
     * a value of any other kind shows no banner. [languageCode] is the language the screen shows;
     * the repository loads the banners for it and keeps their hide time per language, so the value
     * already holds that language's banners.
     */
    @JvmStatic
    fun map(value: Any, languageCode: String): TopBannerState? = when (value) {
        is TopBannerState -> value
        is TopBannerImage -> TopBannerState(value, null)
        is ComposeHelper -> TopBannerState(null, value)
        else -> null
    }
}
