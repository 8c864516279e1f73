/*
 * Renders one wishlist grid row by calling the composer directly, and passes that row's product
 * list to ProductGrid. It remembers one OffsetStateUpdater tied to selectedIndex, and keeps its
 * start and end group calls paired.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.layout.d_2
import app.inject.OffsetStateUpdater
import modifiers.ComposeModifier
import modifiers.ModifierCompanion
import product.ui.ProductGrid

/** Row content of the wishlist grid, driving the composer directly. */
class WishlistScreenItemLambda(
    val items: List<List<*>>,
    val modifier: ComposeModifier,
    val itemSpacing: Float,
    val selectedIndex: ParcelableSnapshotMutableIntState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If changed holds no scope bits, dirty gets 4 when the composer sees a new scope and 2
        // otherwise.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // For changed 0 with scope and index unchanged, dirty is 18, and 18 and 0x93 is 18, not
        // 146, so the row composes. The return comes before any group is opened.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val list = items[index]
        composer.startReplaceableGroup(-1404364995)
        val rowModifier = t_2.b(ModifierCompanion, 1.0f)
        composer.startReplaceableGroup(-1430771695)
        // Only the first composition creates the updater, and later passes reuse the remembered
        // one.
        var offsetUpdater = composer.rememberedValue()
        if (offsetUpdater === Composer.Empty) {
            offsetUpdater = OffsetStateUpdater(selectedIndex, 4)
            composer.updateRememberedValue(offsetUpdater)
        }
        composer.endReplaceableGroup()

        // With dirty 18, the flags are 6 or 128, which gives 134.
        ProductGrid(
            modifier = d_2.i(rowModifier, offsetUpdater as (Any?) -> Unit),
            productsState = list,
            gridColumns = index,
            additionalModifier = modifier,
            verticalPadding = itemSpacing,
            composer = composer,
            changed = 6 or ((dirty and 0x7e) shl 3 and 0x380),
        )
        // This closes the group opened before rowModifier.
        composer.endReplaceableGroup()
    }
}
