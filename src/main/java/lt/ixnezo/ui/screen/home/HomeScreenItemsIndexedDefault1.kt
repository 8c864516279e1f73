/*
 * Index adapter for the indexed variant: it passes both the index and items[index] to itemContent,
 * so the callback sees the position and the entry together.
 */
package lt.ixnezo.ui.screen.home

import app.home.state.CarouselState
import app.ui.compose.NoOpLambda
import kotlin.jvm.internal.Lambda

class IndexedItemsContent(private val itemContent: NoOpLambda, private val items: List<CarouselState>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemContent.invoke(index, items[index])
    }
}
