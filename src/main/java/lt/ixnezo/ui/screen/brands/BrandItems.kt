/*
 * Draws one brand card for each lazy-list index. The four untyped arguments are cast to the item
 * scope, index, composer and int mask, and a wrong type throws ClassCastException. The brand at
 * the index is then drawn with the actions from the scope's view model.
 */
package lt.ixnezo.ui.screen.brands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.brands.BrandsScope
import app.model.Brand
import app.support.BrandCards

class BrandItems(
    private val brands: List<Brand>,
    private val scope: BrandsScope,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val scopeInstance = itemScope as LazyItemScope
        val i = (index as Number).toInt()
        val c = composer as Composer
        val mask = (changed as Number).toInt()

        var dirty = mask
        if (mask and 0x6 == 0) {
            dirty = dirty or if (c.f(scopeInstance)) 0x4 else 0x2
        }
        if (mask and 0x30 == 0) {
            dirty = dirty or if (c.d(i)) 0x20 else 0x10
        }
        // Bit 0x80 only comes in through mask. For example, mask 0x80 with both checks false gives
        // dirty 0x92, which matches, while mask 0 gives 0x12 and the card is drawn.
        if (dirty and 0x93 != 0x92) {
        } else if (c.z()) {
            c.N()
            return Unit
        }

        // An index outside the list throws IndexOutOfBoundsException.
        val brand = brands[i]
        c.T(-755548994)
        val brandActions = scope.viewModel.actions
        BrandCards.BrandCard(
            modifier = null,
            brand = brand,
            actions = brandActions,
            composer = c,
            i = 0,
        )
        c.q(false)
        return Unit
    }
}
