package lt.ixnezo.ui.screen.brands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.support.BrandCards
import brandsui.HighlightedBrandItem

/**
 * The top brands' grid cells: the card of the highlighted brand at each index; a click goes to the
 * item's own handler.
 */
class HighlightedBrandItems(
    private val items: List<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Each argument arrives untyped and is cast. A wrong type throws ClassCastException before
     * anything is drawn.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        itemScope as LazyItemScope
        val i = (index as Number).toInt()
        val c = composer as Composer
        val item = items[i] as HighlightedBrandItem
        BrandCards.BrandCard(
            modifier = null,
            brand = item.brand,
            actions = item.onClick,
            composer = c,
            i = 0,
        )
        return Unit
    }
}
