package mapper

import app.model.WishlistDefault
import lt.ixnezo.data.dto.WishlistDefaultDto

/** Maps the default-wishlist reply (the reply to adding and removing too) to the app's model. */
class WishlistMapper {
    /** The product ids the wishlist holds and the server's status; missing ones become empty and false. */
    fun mapToWishlist(dto: WishlistDefaultDto): WishlistDefault =
        WishlistDefault(dto.productIdList.orEmpty(), dto.status ?: false)
}
