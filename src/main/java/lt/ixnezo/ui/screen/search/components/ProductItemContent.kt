/*
 * Builds lazy-list item content that draws one autocomplete product with product test-tag
 * semantics and a click action built from the item's state.
 */
package lt.ixnezo.ui.screen.search.components

import actions.ItemClickAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.autocomplete.AutoCompleteProductsState
import app.categories.TestTagSemantics
import searchitems.ProductItem

/**
 * An entry whose product is null draws nothing at its index.
 */
fun ProductItemContent(
    items: List<AutoCompleteProductsState>
): @Composable LazyItemScope.(Int) -> Unit = { index ->

    val event = items[index]

    event.product?.let { product ->
        val productItemModifier = Modifier
            .semantics(false, TestTagSemantics.PRODUCT)

        // The click action receives the whole state entry, not just the product.
        ProductItem(
            productItemModifier,
            product,
            ItemClickAction(event, 6)
        )
    }
}
