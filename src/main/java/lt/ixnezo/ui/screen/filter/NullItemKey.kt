/*
 * Key function that ignores its argument and always returns null.
 */
package lt.ixnezo.ui.screen.filter

internal object NullItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
