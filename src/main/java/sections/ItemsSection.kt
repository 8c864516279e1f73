package sections

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.standin.JavaSide
import androidx.compose.ui.unit.Dp
import app.state.ItemsHolder

/** A row of similar products as the Java side's section calls it (productcard.ProductCard). */
object ItemsSection {
    /**
     * (modifier, itemWidth in dp, listState, row, composer, changed): the row's title, subtitle and
     * cards, each itemWidth wide, scrolled by listState; the cards show no actions.
     */
    @JvmStatic
    fun show(
        modifier: Any?,
        itemWidth: Float,
        listState: androidx.compose.foundation.lazy.e_2,
        row: ItemsHolder,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
    ) {
        productcard.ProductCard(JavaSide.mod(modifier), Dp(itemWidth), null, row, listState as LazyListState)
    }
}
