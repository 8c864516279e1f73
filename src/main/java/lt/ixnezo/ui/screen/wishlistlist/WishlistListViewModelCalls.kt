@file:JvmName("WishlistListViewModelCalls")
package lt.ixnezo.ui.screen.wishlistlist

/** Loads the wishlists again (WishlistListViewModel.refreshWishlists) as the screen calls it. */
fun WishlistListViewModel.refreshWishlists() {
    WishlistListViewModel.refreshWishlists(this)
}
