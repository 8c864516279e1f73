package lt.ixnezo.ui.screen.listing.wishlist

import app.analytics2.MartailerTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.data.repository.RecommenderRepository as ProductRepository
import lt.ixnezo.data.repository.WishlistRepository
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import uistate.WishlistUiState
import testimonials.TestimonialsState
import wishlist.WishlistItemClickHandler

/**
 * Wishlist screen ViewModel reading its source wishlist id from the route argument, loading the
 * wishlist pages and testimonial stats, and sending martailer click events for products.
 */
@HiltViewModel
class WishlistViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wishlistRepository: WishlistRepository,
    private val productRepository: ProductRepository,
    private val appConfig: AppConfig,
    private val martailerTracker: MartailerTracker,
) : ViewModel() {

    val uiState = MutableStateFlow(WishlistUiState())

    /**
     * If the route has no wishlist id, this is an empty string rather than null, and that value is
     * passed to every wishlist load.
     */
    private val wishlistId: String =
        savedStateHandle.get<String>(CommonNavArgs.WishlistId)
            .orEmpty()

    /**
     * Testimonial stats load once, when the ViewModel is created. Wishlist pages load only through
     * the page-loading methods.
     */
    init {
        loadTestimonialStats()
    }

    /**
     * Collects and posts data for the specified page, refreshing if needed.
     *
     * @param page The page number to load.
     * @param refresh Indicates whether to refresh the data.
     */
    private fun collectAndPostData(page: Int, refresh: Boolean) {
        // Each call starts a new coroutine. Earlier collections are not cancelled and run until
        // viewModelScope ends.
        viewModelScope.launch {
            wishlistRepository.loadWishlist(
                page,
                wishlistId,
                refresh
            ).collect(WishlistStateCollector(this@WishlistViewModel, 0))
        }
    }

    /**
     * Loads testimonial stats, and posts them to the UI state flow.
     */
    private fun loadTestimonialStats() {
        viewModelScope.launch {
            val stats = productRepository.loadTestimonialStats()

            // When the repository returns null stats, testimonialsState becomes null and replaces
            // any earlier value.
            val testimonialsState = stats?.let {
                TestimonialsState(
                    showTestimonials = appConfig.showTestimonials,
                    testimonialStats = it,
                    onTestimonialsClicked = WishlistItemClickHandler(this@WishlistViewModel, 0),
                )
            }

            // update applies the copy atomically, so only testimonialsState changes and fields
            // written by the wishlist collectors are kept.
            uiState.update { it.copy(testimonialsState = testimonialsState) }
        }
    }


    /**
     * Loads wishlist data up to the specified page.
     *
     * @param lastPage The last page to load.
     */
    private fun loadWishlistUpToPage(lastPage: Int) {
        viewModelScope.launch {
            wishlistRepository.loadMultipleWishlistPages(lastPage, wishlistId)
                .collect(WishlistStateCollector(this@WishlistViewModel, 1))
        }
    }

    /**
     * Sends a martailer click event for the given product.
     */
    private fun trackProductClick(product: Product) {
        // The click event is sent in its own coroutine, so the caller does not wait for it.
        viewModelScope.launch {
            martailerTracker.sendProductEvents(
                event = MartailerEventPutBody.Event.CLICK,
                products = listOf(product),
            )
        }
    }
}
