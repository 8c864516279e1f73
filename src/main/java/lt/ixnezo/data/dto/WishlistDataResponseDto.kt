/*
 * Moshi-generated adapters parse a wishlist response: a status flag plus a wishlist holding one
 * page of products, paging numbers and descriptive info. Every property is nullable and defaults
 * to null, so missing keys never fail parsing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistDataResponseDto(
    @Json(name = "wishlist")
    val wishlist: WishlistDto? = null,
    @Json(name = "status")
    val status: Boolean? = null,
) {

    /**
     * Page numbers arrive as Int, but productsCount and the info count arrive as strings and must
     * be converted before any arithmetic.
     */
    @JsonClass(generateAdapter = true)
    data class WishlistDto(
        @Json(name = "products")
        val products: List<ProductDto>? = null,
        @Json(name = "info")
        val info: WishlistInfoDto? = null,
        @Json(name = "currentPage")
        val currentPage: Int? = null,
        @Json(name = "pageCount")
        val pageCount: Int? = null,
        @Json(name = "productsCount")
        val productsCount: String? = null,
    ) {

        @JsonClass(generateAdapter = true)
        data class WishlistInfoDto(
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "id")
            val id: String? = null,
            @Json(name = "default")
            val default: Boolean? = null,
            @Json(name = "count")
            val count: String? = null,
            @Json(name = "wishlist_url")
            val wishlistUrl: String? = null,
        )
    }
}
