/*
 * Renders one banner of an indexed list as a clickable remote image. The item at index is cast to
 * BannerState, given a 120 by 90 size, and drawn by RemoteImage.render from banner.banner.imgUrl
 * with ContentScales.BANNER. The click lambda is a ThunkInvoker that holds the banner. It is kept
 * in the composer and rebuilt only when the banner check reports true or nothing is stored yet.
 */
package lt.ixnezo.ui.screen.category.fashion.components

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import app.fashion.state.BannerState
import image.RemoteImage
import modifier.ModifierCompanion
import runtime.ComposerEmpty
import scaling.ContentScales
import app.menu.ThunkInvoker

class FashionBannerSliderItems3(
    val items: List<*>,
) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: d_2,
        changed: Int,
        ) {
        var flags = changed
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.f(scope)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            flags = flags or (if (composer.d(index)) 32 else 16)
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and equality with 146 needs bit 1 clear and the
        // other three set; for example changed = 128 with both checks false gives 128 | 2 | 16 =
        // 146.
        if ((flags and 0x93) == 146 && composer.z()) {
            composer.N()
            return
        }
        val banner = items[index] as BannerState
        composer.T(839826328)
        val size = t_2.k(ModifierCompanion, 120, 90)
        composer.T(-804187828)
        val bannerChanged = composer.f(banner)
        var onClick = composer.I()
        if (bannerChanged || onClick === ComposerEmpty.EMPTY) {
            onClick = ThunkInvoker(banner, 1)
            composer.d0(onClick)
        }
        val clickAction = onClick as () -> Unit
        composer.q(false)
        RemoteImage.render(c_2.g(size, false, null, clickAction, 7), banner.banner.imgUrl, null, null, ContentScales.BANNER, composer, 24576, 12)
        composer.q(false)
    }
}
