package productlist

import androidx.compose.standin.JavaSide
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The screen of an empty listing or a missing page: the screen's top banner and the error
 * screen's recommendations (ui.ComposeUtils.ProductCarouselSection) in the list, scrolled through
 * the screen's nested scroll connection; content is drawn as the list's message row.
 */
object EmptyListScreens {
    @JvmStatic
    fun EmptyListScreen(
        modifier: Any?, banner: banner.TopTextBanner?, listState: androidx.compose.foundation.lazy.e_2,
        contentPadding: C.I_2, scrollConnection: NestedScrollConnection,
        header: errorscreen.ErrorScreenState?, onBannerClick: (String) -> Unit,
        onInfoIconClick: (String) -> Unit, content: androidx.compose.runtime.internal.a,
        composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        ui.ComposeUtils.ProductCarouselSection(
            JavaSide.mod(modifier), banner, listState, contentPadding, ScrollConnectionView(scrollConnection),
            header, h8.c_2<Any?, Unit> { onBannerClick(it as String) },
            h8.c_2<Any?, Unit> { onInfoIconClick(it as String) }, content, composer, changed,
        )
    }

    /** A nested scroll connection under the short name the Java composables declare. */
    private class ScrollConnectionView(connection: NestedScrollConnection) : C0.a, NestedScrollConnection by connection
}
