// Stands in for androidx.compose.ui.draw.ShadowGraphicsLayerElement, the element Modifier.shadow adds: it keeps what it
// was given (nothing is drawn by the stand-in).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class ShadowGraphicsLayerElement(
    @JvmField val elevation: Float,
    @JvmField val shape: Any?,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long,
) : Modifier.Element {
    override fun toString() = "shadow(elevation=$elevation, clip=$clip)"
}
