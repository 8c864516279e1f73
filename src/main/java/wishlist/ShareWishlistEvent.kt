package wishlist

/** Share the link of the wishlist shown. */
class ShareWishlistEvent(@JvmField val url: String?)
