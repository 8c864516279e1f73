package lt.ixnezo.ui.utils

import androidx.compose.ui.Modifier

/** A screen body's default modifiers: it keeps clear of the navigation bar. */
fun Modifier.screenDefaults(): Modifier = withScreenDefaults()

/** The Java-side form of [screenDefaults], called with the composer of the running composition. */
object ModifierUtils {
    @JvmStatic
    fun applyDefaults(composer: Any?, modifier: Modifier): Modifier = modifier.screenDefaults()
}
