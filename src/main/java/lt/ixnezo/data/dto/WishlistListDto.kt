/*
 * Moshi models for a wishlists response, where each entry carries an id, title, default flag,
 * link, product count and its products; every field is nullable with a null default, so absent
 * JSON keys decode to null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistListDto(
    @Json(name = "wishlists") val wishlists: List<WishlistItemDto>? = null
) {
    @JsonClass(generateAdapter = true)
    data class WishlistItemDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "default") val default: Boolean? = null,
        @Json(name = "wishlist_url") val wishlistUrl: String? = null,
        @Json(name = "product_count") val productCount: Int? = null,
        @Json(name = "products") val products: List<ProductDto>? = null
    )
}
