// Compose stand-in: app.nodestate.NodeStateInvalidation, Compose's invalidateDraw for a node whose drawn state
// changed. The stand-in draws nothing, so there is nothing to draw again.
package app.nodestate

object NodeStateInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
    }
}
