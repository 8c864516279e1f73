/*
 * Renders one list row per index. It folds the caller's change bits into a dirty mask and skips
 * when the mask and the composer allow it. Otherwise it draws items[index] with a click handler
 * that is kept across calls.
 */
package lt.ixnezo.ui.screen.wishlistlist

import E.f_2
import Y.I_2
import Y.e_2
import androidx.compose.runtime.d_2
import c1.b_2
import app.filter.FilterFieldChange
import k0.m_2
import model.WishlistItemState
import unnamed.WishlistComponents

internal class WishlistListItemRenderer(
    private val items: List<WishlistItemState>,
    private val selectionState: b_2,
    private val onItemClick: (index: Int) -> Unit,
    private val itemModifier: m_2,
    private val menuOpen: I_2,
    ) : (f_2, Int, d_2, Int) -> Unit {
    override operator fun invoke(
        itemScope: f_2,
        index: Int,
        composer: d_2,
        changed: Int,
    ) {
        var dirty = changed
        // Bits in mask 6 describe itemScope and bits in 0x30 describe index; when the caller left
        // them zero, dirty gets 4 or 2 (and 32 or 16) from the composer, e.g. changed 0 with both
        // false gives 18.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.f(itemScope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && composer.z()) {
            composer.N()
        } else {
            val item = items[index]
            composer.T(1641804780)
            val modifier = f_2.a(itemScope)
            composer.T(-1471054825)
            val invalid = composer.f(selectionState) or composer.f(onItemClick)
            var updatedOnClick = composer.I()
            // A new FilterFieldChange is built and passed to d0 only when f reports true for
            // selectionState or onItemClick, or when the stored value is e_2.a; otherwise the
            // stored handler is reused.
            if (invalid || updatedOnClick === e_2.a) {
                updatedOnClick = FilterFieldChange(selectionState, onItemClick, menuOpen, 1)
                composer.d0(updatedOnClick)
            }
            composer.q(false)

            WishlistComponents.WishlistListItem(
                androidx.compose.ui.layout.d_2.i(modifier, updatedOnClick as (Any?) -> Unit),
                itemModifier,
                item,
                composer,
                0,
            )
            composer.q(false)
        }
    }
}
