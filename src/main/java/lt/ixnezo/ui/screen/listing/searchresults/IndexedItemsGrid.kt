package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import app.inject.OffsetStateUpdater
import lt.ixnezo.domain.model.Product
import product.ui.ProductGrid

// Row content for the indexed product grid; each row reports its position to the given int state.
internal fun IndexedItemsGrid(
    items: List<Any?>,
    gridState: Modifier,
    spacing: Float,
    selectedIndex: MutableIntState,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    @Suppress("UNCHECKED_CAST")
    val products = items[index] as List<Product>
    var modifier = Modifier.fillMaxWidth(1.0f)
    val onChangeLambda = remember { OffsetStateUpdater(selectedIndex as ParcelableSnapshotMutableIntState, 0) }
    modifier = modifier.onGloballyPositioned(onChangeLambda as (LayoutCoordinates) -> Unit)
    ProductGrid(modifier, products, index, gridState, spacing)
}
