/*
 * Reports a click on a single product by sending a CLICK event through the view model's martailer
 * tracker.
 */
package lt.ixnezo.ui.screen.listing.seller

import coroutines.LaunchScope
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import app.ui.components.ComposeUtils

internal class SellerViewModelProductClick(
    val viewModel: SellerViewModel,
    val product: Product
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val tracker = viewModel.martailerTracker
        val body = MartailerEventPutBody.Event.CLICK
        // The tracker takes a list of products, so the one clicked product is wrapped in a
        // one-item list.
        val singletonList = ComposeUtils.singletonListOf(product)
        tracker.sendProductEvents(body, singletonList)
    }
}
