/*
 * Draws one similar-items entry: the product at itemId is shown as a HorizontalProductCard, with a
 * modifier built from spacing and two 3f values and a selected flag read from selectedState on
 * every call.
 */
package lt.ixnezo.ui.screen.listing.searchresults.components

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import lt.ixnezo.ui.common.components.product.HorizontalProductCardKt.HorizontalProductCard
import productcard.ProductState
import state.MutableStateHolder
import ui.ModifierCompanion

class SearchResultSimilarItemsItemLambda(
    val items: List<ProductState>,
    val spacing: Float,
    val selectedState: MutableStateHolder
) : Lambda<Unit>(4), Function4<b_2, Int, d_2, Int, Unit> {
    override fun invoke(periodStyle: b_2, itemId: Int, period: d_2, amount: Int) {
        // Skip the item when neither the scope nor the index has changed.
        var dirty = if ((amount and 6) == 0) (if (period.f(periodStyle)) 4 else 2) or amount else amount
        if ((amount and 0x30) == 0) {
            dirty = dirty or (if (period.d(itemId)) 32 else 16)
        }
        // The masked value must equal 146 (2 + 16 + 128), meaning the scope and the index are both
        // unchanged, bit 128 is set and bit 1 is clear.
        if ((dirty and 0x93) == 146 && period.z()) {
            period.N()
        } else {
            val item = items[itemId]
            period.T(-32881239)
            // The index bits move into 0x1c00, so 16 becomes 1024 and 32 becomes 2048; the scope
            // bits become 128 or 256 and are dropped by the mask.
            HorizontalProductCard(a.m(t_2.n(ModifierCompanion, spacing), 3f, 3f), item, 0, itemId, (selectedState.value as Boolean), period, 0x180 or (((dirty and 0x7e) shl 6) and 0x1c00))
            period.q(false)
        }
    }
}
