package events

import lt.ixnezo.domain.model.Product

/** One-shot events of the wishlist screen, sent by its view model and handled by its activity. */
sealed interface WishlistEvent

/** A product card was tapped: open the product. */
class ProductClicked(@JvmField val product: Product?) : WishlistEvent

/** The energy label of a product was tapped: open the label's link or the product's fields. */
class EnergyLabelClicked(@JvmField val product: Product?) : WishlistEvent

/** The energy label details of a product were tapped: show the label info. */
class EnergyLabelDetailsClicked(@JvmField val product: Product?) : WishlistEvent

/** A link was tapped: open it. */
class UrlClicked(@JvmField val url: String) : WishlistEvent

/** Share the given text through the system share sheet. */
class ShareRequested(@JvmField val text: String) : WishlistEvent

/** A product was interacted with (tracked only). */
object ProductInteraction : WishlistEvent

/** A product's share button was tapped. */
class ShareProductClicked(@JvmField val product: Product?) : WishlistEvent

/** Nothing to do. */
object NoOp : WishlistEvent

/** A message dialog to show, with its title and text. */
class DialogEvent(@JvmField val title: String?, @JvmField val text: String?)

/** Open the rename dialog of a wishlist, prefilled with its current name. */
class OpenWishlistRenameEvent(@JvmField val wishlistId: String, @JvmField val name: String)
