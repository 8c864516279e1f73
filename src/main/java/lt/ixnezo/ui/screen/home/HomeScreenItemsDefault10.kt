/*
 * Adapts an item-based callback to an index: it fetches the CarouselState at items[index], passes
 * it to itemContent and returns that result.
 */
package lt.ixnezo.ui.screen.home

import app.filter.FilterUiLambda
import app.home.state.CarouselState
import kotlin.jvm.internal.Lambda

class ItemsContentC(private val itemContent: FilterUiLambda, private val items: List<CarouselState>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemContent.invoke(items[index])
    }
}
