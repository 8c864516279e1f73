/*
 * Returns null for every input, whatever item is passed in.
 */
package lt.ixnezo.ui.screen.categoriesfilter

object CategoryKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
      return null
    }
  }
