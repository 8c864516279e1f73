/*
 * Each member passes its arguments unchanged, in the same order, to a member of icons.HomeSection;
 * @JvmStatic lets Java callers call them as static methods.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import lt.ixnezo.utils.FontIcon

/** The app's shared composables and helpers as these callers name them (see icons.HomeSection). */
object HomeSection {
    @JvmStatic
    fun Background(changed: Int, defaults: Int, composer: Any?, modifier: Any?) =
        icons.HomeSection.Background(changed, defaults, composer, modifier)

    /**
     * Callers use the name Icon, but the call goes to FontIconView.
     */
    @JvmStatic
    fun Icon(icon: FontIcon?, modifier: Any?, tint: Any?, size: Long, option: Int, composer: Any?, changed: Int, defaults: Int) =
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults)

    /**
     * Callers may give only the icon; size then defaults to DEFAULT_ICON_SIZE in dp.
     */
    @JvmStatic
    @Composable
    fun FontIconImage(icon: FontIcon, modifier: Modifier = Modifier, color: Color = Color.Unspecified, size: Dp = icons.HomeSection.DEFAULT_ICON_SIZE.dp) =
        icons.HomeSection.FontIconImage(icon, modifier, color, size)

    /**
     * Both arguments are passed straight through.
     */
    @JvmStatic
    fun normalize(text: String, unused: Any?): String = icons.HomeSection.normalize(text, unused)
}
