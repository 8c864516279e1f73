package lt.ixnezo.ui.common.components

import kotlin.jvm.internal.Lambda
import recent.products.state.RecentProductState

/** Per-item block for the recently viewed list; always yields null. */
class RecentlyViewedKeyLambda(
    @JvmField val items: List<RecentProductState>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index] // index is still checked against the list
        // Every index gives null, so this value never tells one item from another.
        return null
    }
}
