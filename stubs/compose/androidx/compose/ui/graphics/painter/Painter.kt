// Stands in for androidx.compose.ui.graphics.painter.Painter: what an image shows (a drawable resource id here).
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** What the tree shows for an image drawn with this painter. */
    open val source: Any? get() = null
}

class ResourcePainter(val id: Int) : Painter() {
    override val source: Any get() = id
    override fun toString() = "ResourcePainter($id)"
}
