// Compose stand-in: app.node.NodeInvalidation, Compose's invalidateDraw for a draw node. The stand-in draws
// nothing, so there is nothing to draw again.
package app.node

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
    }
}
