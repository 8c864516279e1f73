/*
 * Draws one recently viewed product card per lazy-list slot, picking the product by slot index and
 * passing Compose change flags along so that unchanged slots can be skipped.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import lt.ixnezo.ui.common.components.product.RecentlyViewedProductCard
import recent.products.state.RecentProductState

/** Item body for recently viewed history list. */
class RecentlyViewedItemLambda(
    @JvmField val items: List<RecentProductState>,
    @JvmField val padding: Float,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var mutableChanged: Int
        mutableChanged = changed
        // When the caller leaves the item bits unset, this asks the composer: 4 means the item
        // changed and 2 means it did not.
        if (changed and 0b110 == 0) {
            mutableChanged = if (composer.changed(item)) 4 else 2
            mutableChanged = mutableChanged or changed
        }
        // The index uses bits 4 and 5 in the same way: 32 means changed and 16 means unchanged.
        if (changed and 0b110000 == 0) {
            mutableChanged = mutableChanged or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the item and index are both unchanged, the caller's 128
        // bit is set, and the composer allows skipping.
        if (mutableChanged and 0b10010011 == 0b10010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1919988936)
            RecentlyViewedProductCard(
                modifier = Modifier.padding(padding.dp),
                product = items[index],
                position = index,
                composer = composer,
                changed = mutableChanged shl 3 and 896,
            )
            composer.endReplaceGroup()
        }
    }
}
