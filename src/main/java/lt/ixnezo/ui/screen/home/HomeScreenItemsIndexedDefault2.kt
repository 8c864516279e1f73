/*
 * Reads items[index], which throws for an index out of range, then returns null as the key
 * whatever the entry holds.
 */
package lt.ixnezo.ui.screen.home

import app.home.state.CarouselState
import kotlin.jvm.internal.Lambda

class IndexedItemsKey(private val items: List<CarouselState>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
