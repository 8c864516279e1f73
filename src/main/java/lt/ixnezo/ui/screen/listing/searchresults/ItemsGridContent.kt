package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import productcard.ProductCard
import app.search.ItemWidthMeasure
import searchstate.ItemsHolder

// Item content for the product list: each card reports its size so the shared item width can be measured.
internal fun ItemsGridContent(
    items: List<ItemsHolder>,
    contentPadding: Density,
    spacing: Float,
    gridState: MutableState<density.DpValue>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val value = items[index]
    val itemModifier = Modifier
    val callback = remember(contentPadding, spacing) {
        // Kept across recompositions and rebuilt only when padding or spacing change. Every card
        // reports its size to the same shared width state, which each card then reads back when
        // drawn.
        ItemWidthMeasure(
            contentPadding as c1.b_2,
            spacing,
            gridState as Y.I_2,
            0
        )
    }
    @Suppress("UNCHECKED_CAST")
    val withMeasureModifier = itemModifier.onSizeChanged(callback as (IntSize) -> Unit)
    // The Java half boxes the width as the stand-in's density.DpValue (unit.Dp first, c1.e_2 once measured).
    ProductCard(withMeasureModifier, Dp(gridState.value.value), null, value)
}
