package lt.ixnezo.ui.screen.wishlistlist

import wishlist.ui.WishlistStateCollector

/**
 * Suspends while the wishlists flow is collected, and passes query (null: no wishlist named) unchanged to the collector.
 */
internal suspend fun WishlistListViewModel.collectWishlists(query: String?) {
    repository.loadWishlistsList()
        .collect(WishlistStateCollector(this@collectWishlists, query))
}
