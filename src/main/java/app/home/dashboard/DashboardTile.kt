@file:JvmName("DashboardTileKt")

package app.home.dashboard

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import icons.HomeSection
import lt.ixnezo.utils.FontIcon

/*
 * The home dashboard's tiles as the Java half calls them: (..., composer, changed[, defaults]).
 */

/**
 * A tile: the icon's glyph over the label; count above 0 is shown as a badge. Clicking the tile
 * runs onClick.
 */
fun DashboardTile(
    modifier: Any?, icon: FontIcon?, text: String?, count: Int, onClick: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    val handler = JavaSide.handler(onClick)
    emit("DashboardTile", JavaSide.mod(if (defaults and 1 != 0) null else modifier), {
        this.text = text
        this.onClick = handler
    }) {
        HomeSection.glyph(icon, null, HomeSection.DEFAULT_ICON_SIZE)
        emit("Text", null, { this.text = text })
        if (count > 0) emit("Badge", null, { this.text = count.toString() })
    }
}

/** The grey box a tile shows while the dashboard loads. */
fun DashboardTilePlaceholder(modifier: Any?, composer: Any?, changed: Int) {
    emit("Placeholder", JavaSide.mod(modifier))
}
