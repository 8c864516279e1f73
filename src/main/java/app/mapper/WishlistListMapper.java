/*
 * Maps a WishlistListDto to a WishlistList by handing the non-null wishlist entries to a
 * WishlistItemListMapper. A missing list yields EmptyList.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.domain.model.WishlistList;

import app.ui.CollectionUtils;

public final class WishlistListMapper implements Mapper {
    public final MapperProvider productMapper;

    public WishlistListMapper(MapperProvider productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object transform(Object input) {
        WishlistListDto dto = (WishlistListDto) input;
        List<WishlistListDto.WishlistItemDto> wishlists = dto.getWishlists();
        List wishlistItems;
        if (wishlists != null) {
            // Passes itself so that the item mapper reads this instance's productMapper. A new
            // item mapper is created on every call.
            wishlistItems = new WishlistItemListMapper(this).mapWishlistItems(CollectionUtils.filterNotNull(wishlists));
        } else {
            wishlistItems = EmptyList.INSTANCE;
        }
        return new WishlistList(wishlistItems);
    }
}
