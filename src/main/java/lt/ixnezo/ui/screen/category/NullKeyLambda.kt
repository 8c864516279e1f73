/*
 * Returns null for any argument, so every key built with it is null.
 */
package lt.ixnezo.ui.screen.category

object NullKeyLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
