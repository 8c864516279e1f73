/*
 * Renders one entry of a lazy row of recently viewed products as a fixed-width card, taking the
 * product from items by the index Compose supplies. Whether the scope and index changed is packed
 * into the dirty bit mask, which decides if the entry can be skipped and is then narrowed before
 * being passed to the card.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import lt.ixnezo.ui.common.components.product.RecentlyViewedProductCard
import recent.products.state.RecentProductState

class RecentlyViewedItem(
    private val items: List<RecentProductState>,
    private val itemWidth: Dp,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (changed and 0b0110 == 0) {
            // Bits 1–2 hold the scope's state, 0b0100 if it changed and 0b0010 if not, and are
            // computed only when the caller left them unset.
            dirty = dirty or (if (composer.changed(itemScope)) 0b0100 else 0b0010)
        }
        if (changed and 0b110000 == 0) {
            dirty = dirty or (if (composer.changed(index)) 0b100000 else 0b010000)
        }
        // Skip when neither the scope nor the index changed.
        if (dirty and 0b10010011 == 0b10010010 && composer.skipping) {
            // Skipping also needs bit 7 set by the caller and bit 0 clear; with changed = 0 and
            // nothing changed, dirty is 0b010010, which fails the test.
            composer.skipToGroupEnd()
        } else {
            val product = items[index]
            composer.startReplaceGroup(-1475582180)
            RecentlyViewedProductCard(
                modifier = Modifier.width(itemWidth),
                product = product,
                position = index,
                composer = composer,
                changed = dirty shl 0b0011 and 0b1110000000
            )
            composer.endReplaceGroup()
        }
    }
}
