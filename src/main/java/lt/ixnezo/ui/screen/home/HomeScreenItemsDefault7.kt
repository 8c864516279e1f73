/*
 * Index-to-key adapter for BannerState lists: it reads items[index] and hands it to ItemsKeyB, so
 * the key is always null.
 */
package lt.ixnezo.ui.screen.home

import app.fashion.state.BannerState
import kotlin.jvm.internal.Lambda

class ItemsNullKeyB(private val nullItemLambda: ItemsKeyB, private val items: List<BannerState>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return nullItemLambda(items[index])
    }
}
