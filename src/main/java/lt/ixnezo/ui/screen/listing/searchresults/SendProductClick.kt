/*
 * Reports a click on one product as a CLICK event through the compare manager.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

internal suspend fun SearchResultViewModel.sendProductClick(product: Product) {
    // The event call takes a list, so the product becomes a one-element list.
    val productsList = listOf(product)
    compareManager
        .sendProductEvents(
            event = MartailerEventPutBody.Event.CLICK,
            products = productsList,
        )
}
