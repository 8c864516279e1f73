/*
 * Builds the item lambda for a lazy list whose rows are product lists, and shows each row as one
 * ProductGrid.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import lt.ixnezo.domain.model.Product
import product.ui.ProductGrid

/**
 * Every rendered row writes its measured height into itemHeight, so itemHeight holds the height of
 * whichever row was measured last.
 */
fun landingItemRenderer(
    items: List<List<Product>>,
    modifier: Modifier,
    horizontalPadding: Float,
    itemHeight: MutableIntState
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    ProductGrid(
        Modifier
            .fillMaxWidth()
            .onSizeChanged { size -> itemHeight.intValue = size.height },
        items[i],
        i,
        modifier,
        horizontalPadding
    )
}
