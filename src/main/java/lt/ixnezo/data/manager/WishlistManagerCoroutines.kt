@file:JvmName("WishlistManagerCoroutines")
package lt.ixnezo.data.manager

import callbacks.WishlistCallback
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Product

/**
 * The receiver the wishlist extension functions take. WishlistManager keeps all of its state in
 * static fields, so any instance reads the same state.
 */
private val manager = WishlistManager()

/** The block WishlistManager.loadWishList launches: the default wishlist's ids, published. */
fun loadWishListBlock(): suspend CoroutineScope.() -> Unit = {
    manager.loadWishList()
}

/** The block WishlistManager.addToWishlist launches: the product added, then the list reloaded. */
fun addBlock(product: Product): suspend CoroutineScope.() -> Unit = {
    manager.addAndReload(product)
}

/**
 * The block WishlistManager.removeFromWishlist launches: the product taken off the wishlist
 * (every wishlist when no wishlist id is given), the screen's page and the list brought up to date.
 */
fun removeBlock(product: Product, wishlistId: String?, callback: WishlistCallback?): suspend CoroutineScope.() -> Unit = {
    manager.removeWithCallback(product, wishlistId, callback)
}
