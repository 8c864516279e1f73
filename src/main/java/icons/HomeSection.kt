package icons

import androidx.compose.runtime.Composable
import androidx.compose.standin.JavaSide
import androidx.compose.standin.Node
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.size.Scale
import lt.ixnezo.utils.FontIcon
import java.io.Closeable
import java.text.Normalizer

/**
 * The app's small shared composables and values: the icon-font glyph, the loader and placeholder
 * boxes, text sizes that do not follow the user's font scale, and two plain helpers (image size
 * multiplier, text normalising for search). Java callers pass (..., composer, changed[, defaults]).
 *
 * An icon-font glyph is an "Icon" node: its image is "font-icon:<descriptor>" and its content
 * description the icon's descriptor (the font itself is not shipped).
 */
object HomeSection {
    /** The size of a glyph whose caller leaves the size to the default. */
    const val DEFAULT_ICON_SIZE = 24f

    // ---- the glyph, Java side: (icon, modifier, tint, size, option, composer, changed, defaults) ----
    // size: a number of sp (an Int literal widened, or a packed sp TextUnit); tint: a boxed colour;
    // the option Int is always left at 0 by callers. Bit 1 of defaults: no modifier; bit 3: no size.

    @JvmStatic
    fun FontIconView(icon: FontIcon?, modifier: Any?, tint: Any?, size: Long, option: Int, composer: Any?, changed: Int, defaults: Int) {
        glyph(icon, modifier, if (defaults and 8 != 0) DEFAULT_ICON_SIZE else sizeOf(size))
    }

    @JvmStatic
    fun FontIconView(icon: FontIcon?, modifier: Any?, tint: Any?, size: Long, option: Int, composer: Any?, changed: Int) {
        glyph(icon, modifier, sizeOf(size))
    }

    @JvmStatic
    fun Icon(icon: FontIcon?, modifier: Any?, tint: Any?, size: Long, option: Int, composer: Any?, changed: Int, defaults: Int) =
        FontIconView(icon, modifier, tint, size, option, composer, changed, defaults)

    @JvmStatic
    fun FontIconImage(icon: FontIcon?, modifier: Any?, tint: Any?, size: Long, option: Int, composer: Any?, changed: Int, defaults: Int) =
        FontIconView(icon, modifier, tint, size, option, composer, changed, defaults)

    @JvmStatic
    fun FontIconComposable(icon: FontIcon?, modifier: Any?, tint: Any?, size: Long, option: Int, composer: Any?, changed: Int, defaults: Int) =
        FontIconView(icon, modifier, tint, size, option, composer, changed, defaults)

    // ---- the glyph, Kotlin side ----

    @JvmStatic
    @Composable
    fun FontIconView(icon: FontIcon, modifier: Modifier = Modifier, tint: Color = Color.Unspecified, size: Dp = DEFAULT_ICON_SIZE.dp) {
        glyph(icon, modifier, size.value)
    }

    @JvmStatic
    @Composable
    fun FontIconImage(icon: FontIcon, modifier: Modifier = Modifier, color: Color = Color.Unspecified, size: Dp = DEFAULT_ICON_SIZE.dp) {
        glyph(icon, modifier, size.value)
    }

    /** Emits the glyph's node (nothing for no icon). */
    @JvmStatic
    fun glyph(icon: FontIcon?, modifier: Any?, size: Float): Node? {
        if (icon == null) return null
        return emit("Icon", JavaSide.mod(modifier), {
            image = "font-icon:" + icon.descriptor
            if (contentDescription == null) contentDescription = icon.descriptor
        })
    }

    private fun sizeOf(size: Long): Float =
        if (size ushr 32 == 1L) java.lang.Float.intBitsToFloat(size.toInt()) else size.toFloat()

    // ---- boxes: (changed, defaults, composer, modifier); bit 0 of defaults: no modifier ----

    /** A loading indicator in the modifier's box. */
    @JvmStatic
    fun Loader(changed: Int, defaults: Int, composer: Any?, modifier: Any?) {
        emit("ProgressIndicator", JavaSide.mod(if (defaults and 1 != 0) null else modifier))
    }

    /** A placeholder box shown while content loads (its look is in the modifier). */
    @JvmStatic
    fun Preview(changed: Int, defaults: Int, composer: Any?, modifier: Any?) {
        emit("Box", JavaSide.mod(if (defaults and 1 != 0) null else modifier), { role = "placeholder" })
    }

    /** An empty box that only shows its modifier's background. */
    @JvmStatic
    fun Background(changed: Int, defaults: Int, composer: Any?, modifier: Any?) {
        emit("Box", JavaSide.mod(if (defaults and 1 != 0) null else modifier))
    }

    // ---- text sizes ----

    /** value sp, divided by the user's font scale so the text keeps its size: a packed sp TextUnit. */
    @JvmStatic
    fun fixedSp(value: Int, composer: Any?): Long {
        val fontScale = LocalDensity.current.fontScale
        return (value / (if (fontScale > 0f) fontScale else 1f)).sp.packedValue
    }

    // ---- plain helpers ----

    /**
     * The factor that scales a srcWidth x srcHeight image to dstWidth x dstHeight: the larger of
     * the two ratios when the image fills the box, the smaller when it fits inside.
     */
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            Scale.FILL -> maxOf(widthPercent, heightPercent)
            Scale.FIT -> minOf(widthPercent, heightPercent)
        }
    }

    /** text with its diacritics taken off (so "Šiauliai" compares as "Siauliai"); the second argument is not read. */
    @JvmStatic
    fun normalize(text: String, unused: Any?): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(COMBINING_MARKS, "")

    private val COMBINING_MARKS = Regex("\\p{M}+")

    /** Closes the resource after a block: a close failure is added to the block's error, if there was one. */
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
