/*
 * Reports one product card's impression to the tracking service as a single-item IMPRESSION event,
 * and suspends until the send returns.
 */
package lt.ixnezo.ui.screen.listing

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import productcard.ProductState

suspend fun sendImpressionEvents(
    viewModel: ListingViewModel,
    impression: ProductState
) {
    viewModel.trackingService.sendProductEvents(
        event = MartailerEventPutBody.Event.IMPRESSION,
        products = listOf(impression.product)
    )
}
