package wishlistevents

import lt.ixnezo.domain.model.WishlistList

/** One-shot events of the wishlist list screen, sent by its view model. */
sealed interface WishlistEvent

/** A wishlist was tapped: open it. */
class ItemSelectedEvent(@JvmField val item: WishlistList.WishlistItem) : WishlistEvent

/** A wishlist's menu button was tapped: show its menu. */
class ItemMenuEvent(@JvmField val item: WishlistList.WishlistItem) : WishlistEvent

/** Scroll the grid back to the top. */
object ScrollResetEvent : WishlistEvent

/** Scroll the grid to the item at [index]. */
class ScrollToItemEvent(@JvmField val index: Int) : WishlistEvent

/** Show the dialog that creates a wishlist. */
object ShowAddWishlistEvent : WishlistEvent
