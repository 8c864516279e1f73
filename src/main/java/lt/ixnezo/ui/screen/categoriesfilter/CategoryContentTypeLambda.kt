/*
 * Looks up the item at an index and returns CategoryKeyLambda's value for it, which is always
 * null.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import filter.CategoryFilterItem

class CategoryContentTypeLambda(
    private val keyProvider: CategoryKeyLambda,
    private val items: List<CategoryFilterItem>,
  ) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
      val item = items[i]
      return keyProvider(item)
    }
  }
