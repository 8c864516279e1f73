package items

import model.ListBanner
import productcard.ProductState

/**
 * One cell of a product listing's grid. Listings hold their cells as rows (chunks of the session's
 * column count): product cards, list banners and loading placeholders.
 */
interface ListItem : WishlistEntry

/** A cell as the wishlist-flag updates walk the rows; every listing cell is one. */
interface WishlistEntry

/** A product card; its state carries the wishlist flag and the add-to-cart button state. */
data class WishlistItem(@JvmField val state: ProductState) : ListItem

/** A banner placed among the products at its list position; [onClick] opens it. */
data class BannerItem(@JvmField val banner: ListBanner, @JvmField val onClick: Function0<*>) : ListItem

/** A grey card shown while a page loads; every placeholder is this one instance. */
object PlaceholderItem : ListItem
