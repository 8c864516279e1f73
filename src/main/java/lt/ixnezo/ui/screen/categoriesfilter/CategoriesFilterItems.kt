package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content type of a category row: none. */
object CategoriesFilterKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/** Content type at an index: [provider] over the category at that index. */
class CategoriesFilterKeyedItems(val provider: (Any?) -> Any?, val categories: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = provider(categories[index])
}

/** One row of the categories filter list: the category's text. */
class CategoriesFilterItemContent(val categories: List<*>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Text(categories[index].toString())
    }
}
