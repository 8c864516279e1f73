/*
 * Index-to-key adapter for BannerState lists: it reads items[index] and passes it to ItemsKey,
 * which yields null for every item.
 */
package lt.ixnezo.ui.screen.home

import app.fashion.state.BannerState
import kotlin.jvm.internal.Lambda

class ItemsNullKey(private val nullItemLambda: ItemsKey, private val items: List<BannerState>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return nullItemLambda(items[index])
    }
}
