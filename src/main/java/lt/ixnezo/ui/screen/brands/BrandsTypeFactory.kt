/*
 * Returns null for every input, whatever its type.
 */
package lt.ixnezo.ui.screen.brands

object BrandsTypeFactory : (Any?) -> Any? {
    override fun invoke(instance: Any?): Any? {
        return null
    }
}
