/*
 * Draws one row of the seller product grid. The entry at index is handed to ProductGrid as a list,
 * along with the screen's modifier and spacing. The grid's own modifier carries a callback that
 * updates selectedIndex through an OffsetStateUpdater.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import app.inject.OffsetStateUpdater
import product.ui.ProductGrid
import kotlin.jvm.internal.Lambda
import state.ComposerEmpty
import ui.ComposeModifier
import ui.ModifierCompanion

class SellerScreenItemLambda(
    val items: List<*>,
    val modifier: ComposeModifier,
    val spacing: Float,
    val selectedIndex: ParcelableSnapshotMutableIntState
) : Lambda<Unit>(4), Function4<b_2, Int, d_2, Int, Unit> {
    override fun invoke(scope: b_2, index: Int, composer: d_2, flags: Int) {
        // Skip the item when neither the scope nor the index has changed.
        var dirty = if ((flags and 6) == 0) (if (composer.f(scope)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.z()) {
            composer.N()
        } else {
            @Suppress("UNCHECKED_CAST")
            val rows = items[index] as List<Any?>

            composer.T(340085533)
            val modifier = t_2.b(ModifierCompanion, 1f)
            composer.T(1119352881)

            var offset = composer.I()
            if (offset === ComposerEmpty.EMPTY) {
                offset = OffsetStateUpdater(selectedIndex, 3)
                composer.d0(offset)
            }

            @Suppress("UNCHECKED_CAST")
            val offsetFn = offset as Function1<Int, Unit>
            composer.q(false)
            // The index bits 16 and 32 shift to 128 and 256 inside 0x380, while the scope bits 2
            // and 4 become 16 and 32 and are masked out.
            ProductGrid(androidx.compose.ui.layout.d_2.i(modifier, offsetFn), rows, index, this.modifier, this.spacing, composer, 6 or (((dirty and 0x7e) shl 3) and 0x380))
            composer.q(false)
        }
    }
}
