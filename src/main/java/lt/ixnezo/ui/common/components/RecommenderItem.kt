/*
 * Renders one slot of a recommender row: a fixed-width, padded horizontal product card, given the
 * row's position, the item's index and a shared selected flag. Compose passes scope and index,
 * whose change state is packed into the dirty mask to decide skipping and then trimmed for the
 * card. A null entry in items still opens and closes its groups but draws nothing.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import lt.ixnezo.ui.common.components.product.HorizontalProductCard
import productcard.ProductState

class RecommenderItem(
    private val items: List<ProductState?>,
    private val itemWidth: Dp,
    private val rowIndex: Int,
    private val selectedState: MutableState<Boolean>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (changed and 0b0110 == 0) {
            // 0b0100 marks a changed scope and 0b0010 an unchanged one; the check runs only when
            // the caller left bits 1–2 unset.
            dirty = dirty or (if (composer.changed(itemScope)) 0b0100 else 0b0010)
        }
        if (changed and 0b110000 == 0) {
            // Index state goes in bits 4–5 the same way, 0b100000 changed and 0b010000 unchanged.
            dirty = dirty or (if (composer.changed(index)) 0b100000 else 0b010000)
        }
        // Skip when neither the scope nor the index changed.
        if (dirty and 0b10010011 == 0b10010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws if index is outside items.
            val product = items[index]
            composer.startReplaceGroup(1497770245)
            // The inner group wraps the conditional card so a product turning null or non-null
            // stays within this group; every start must be matched by an end in order.
            composer.startReplaceGroup(1018146494)
            if (product != null) {
                // The index bits 4–6 are moved to bits 10–12 and nothing else passes, so 0b010000
                // becomes 0b10000000000.
                HorizontalProductCard(
                    modifier = Modifier.width(itemWidth).padding(horizontal = 3.dp, vertical = 3.dp),
                    product = product,
                    position = rowIndex,
                    childPosition = index,
                    selected = selectedState.value,
                    composer = composer,
                    changed = dirty shl 0b0110 and 0b1110000000000
                )
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
    }
}
