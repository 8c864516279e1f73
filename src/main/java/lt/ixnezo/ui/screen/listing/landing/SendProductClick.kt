/*
 * Reports a click on one product to the tracker as a single-item CLICK event.
 */
package lt.ixnezo.ui.screen.listing.landing

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

suspend fun sendProductClick(viewModel: LandingViewModel, product: Product) {
    viewModel.tracker.sendProductEvents(
        event = MartailerEventPutBody.Event.CLICK,
        products = listOf(
            product
        )
    )
}
