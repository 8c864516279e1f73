package lt.ixnezo.data.manager

import lt.ixnezo.domain.model.Product
import mapper.WishlistMapper

suspend fun WishlistManager.loadWishlistProducts(): List<Product> =
    try {
        val dto = apiService.getDefaultWishlist(language)
        WishlistMapper().mapToWishlist(dto).productIdList
    } catch (e: Exception) {
        emptyList()
    }
