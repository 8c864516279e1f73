/*
 * Composes one row of a lazy list by taking the product row at the given index and drawing it with
 * ProductGrid, together with the alignment, the spacing and a modifier chained with a remembered
 * handler bound to selectedIndexState.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.layout.d_2
import k0.j_2
import k0.m_2
import app.inject.OffsetStateUpdater
import product.ui.ProductGrid

class ProductItemContent(
    val items: List<List<Any>>,
    val alignment: m_2,
    val spacing: Float,
    val selectedIndexState: ParcelableSnapshotMutableIntState
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change flags for the scope and index parameters
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked bits equal 0x92 (bits 0x80, 0x10 and 0x02 set,
        // 0x01 clear) and the composer allows skipping.
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val row = items[index]
            // Each startReplaceGroup must be matched by an endReplaceGroup in reverse order: this
            // one closes after ProductGrid, the inner one before it.
            composer.startReplaceGroup(-1284301411)
            val modifier = t_2.b(j_2.a, 1.0f)
            composer.startReplaceGroup(-179972687)
            // Only the first composition at this position creates the OffsetStateUpdater; later
            // recompositions reuse the stored instance, so the modifier keeps getting the same
            // handler object.
            var rememberOffsetHandler = composer.rememberedValue()
            if (rememberOffsetHandler == Composer.Empty) {
                rememberOffsetHandler = OffsetStateUpdater(selectedIndexState, 1)
                composer.updateRememberedValue(rememberOffsetHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val offsetHandler = rememberOffsetHandler as (Any?) -> Unit
            composer.endReplaceGroup()
            // The flags shift the index bits into ProductGrid's third-argument slot: dirty 32
            // becomes 32 shl 3 = 256, kept by the 0x380 mask.
            ProductGrid(
                d_2.i(modifier, offsetHandler),
                row,
                index,
                alignment,
                spacing,
                composer,
                6 or ((dirty and 0x7e) shl 3 and 0x380)
            )
            composer.endReplaceGroup()
        }
    }
}
