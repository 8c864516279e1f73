/*
 * Turns an index into a key by reading items[index] and passing it to ItemsKeyC, so every key
 * comes out null.
 */
package lt.ixnezo.ui.screen.home

import app.home.state.CarouselState
import kotlin.jvm.internal.Lambda

class ItemsNullKeyC(private val nullItemLambda: ItemsKeyC, private val items: List<CarouselState>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return nullItemLambda(items[index])
    }
}
