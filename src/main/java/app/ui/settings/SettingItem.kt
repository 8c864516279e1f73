@file:JvmName("SettingItemKt")

package app.ui.settings

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import icons.HomeSection
import lt.ixnezo.utils.FontIcon

/*
 * The settings screen's rows as the Java half calls them: (..., composer, changed[, defaults]).
 */

/**
 * A menu row: the icon's glyph, the title and an optional subtitle; count above 0 follows the
 * title. Clicking the row runs onClick; a disabled row has no click handler.
 */
fun MenuItem(
    modifier: Any?, icon: FontIcon?, title: String?, subtitle: String?, enabled: Boolean, count: Int, onClick: Any?,
    composer: Any?, changed: Int, defaults: Int,
) {
    val handler = JavaSide.handler(onClick)
    emit("MenuItem", JavaSide.mod(modifier), {
        text = title
        this.enabled = enabled
        if (enabled) this.onClick = handler
    }) {
        HomeSection.glyph(icon, null, HomeSection.DEFAULT_ICON_SIZE)
        emit("Text", null, { text = title })
        if (subtitle != null) emit("Text", null, { text = subtitle })
        if (count > 0) emit("Text", null, { text = count.toString() })
    }
}

/** The gap between rows; bit 0 of defaults: no modifier. */
fun Spacer(changed: Int, defaults: Int, composer: Any?, modifier: Any?) {
    emit("Spacer", JavaSide.mod(if (defaults and 1 != 0) null else modifier))
}
