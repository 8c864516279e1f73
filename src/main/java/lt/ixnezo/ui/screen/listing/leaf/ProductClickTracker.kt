/*
 * Reports a click on one product by sending the CLICK event for a single-element product list
 * through the view model's favorites manager.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

class ProductClickTracker(val viewModel: LeafViewModel, 
        val product: Product) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.favoritesManager.sendProductEvents(MartailerEventPutBody.Event.CLICK, listOf(product))
    }
}
