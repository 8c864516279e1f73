@file:JvmName("WishlistViewModelCoroutines")
package lt.ixnezo.ui.screen.listing.wishlist

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import testimonials.TestimonialsState
import wishlist.WishlistItemClickHandler

/** Loads one wishlist page (or restarts from it when [refresh]); each result updates the screen state. */
fun collectAndPostDataBlock(viewModel: WishlistViewModel, page: Int, refresh: Boolean): suspend (Any?) -> Unit = {
    viewModel.wishlistRepository.loadWishlist(page, viewModel.wishlistId, refresh)
        .collect(WishlistStateCollector(viewModel, 0))
}

/**
 * Loads the testimonial stats and hands the row state to [apply]; missing stats give null, which
 * hides the row.
 */
fun loadTestimonialStatsBlock(
    viewModel: WishlistViewModel,
    apply: (TestimonialsState?) -> Unit,
): suspend (Any?) -> Unit = {
    val stats = viewModel.productRepository.loadTestimonialStats()
    apply(
        if (stats == null) null
        else TestimonialsState(viewModel.appConfig.showTestimonials, stats, WishlistItemClickHandler(viewModel, 0))
    )
}

/** Sends the martailer click event of a tapped product. */
fun trackProductClickBlock(viewModel: WishlistViewModel, product: Product): suspend (Any?) -> Unit = {
    viewModel.favoritesManager.sendProductEvents(MartailerEventPutBody.Event.CLICK, listOf(product))
}
