package bannerui

import androidx.compose.standin.emit

/** The fashion banner's shared composable pieces. */
object BannerLambdas {
    /** Shown in the banner image's place when it fails to load: an empty placeholder box. */
    @JvmField
    val placeholder = androidx.compose.runtime.internal.a(
        -1342518770,
        { _: Any?, _: Any?, _: Any? -> emit("Box", null, { contentDescription = "placeholder" }); Unit },
        false,
    )
}
