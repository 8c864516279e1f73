/*
 * Converts a WishlistDataResponseDto into WishlistData. The wishlist is mapped by a
 * WishlistDataMapper built around this instance, and a missing status defaults to false.
 */
package app.mapper;

import lt.ixnezo.data.dto.WishlistDataResponseDto;

import app.model.Wishlist;
import app.model.WishlistData;

public final class WishlistResponseMapper implements Mapper {
    public final MapperProvider productMapper;

    public WishlistResponseMapper(MapperProvider productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object transform(Object input) {
        WishlistDataResponseDto dto = (WishlistDataResponseDto) input;
        WishlistDataResponseDto.WishlistDto wishlist = dto.getWishlist();
        // A missing wishlist gives a null model rather than an empty Wishlist.
        Wishlist wishlistModel = wishlist != null ? new WishlistDataMapper(this).mapWishlist(wishlist) : null;
        Boolean status = dto.getStatus();
        boolean statusValue = status != null ? status.booleanValue() : false;
        return new WishlistData(wishlistModel, statusValue);
    }
}
