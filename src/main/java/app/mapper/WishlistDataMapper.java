/*
 * Turns one WishlistDto into a Wishlist model with its products, paging numbers and optional info
 * block. It reaches the product mapper through the injected WishlistResponseMapper's productMapper
 * field, so both mappers use the same product MapperProvider.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;

import app.model.WishlistInfo;
import app.model.Wishlist;
import app.ui.CollectionUtils;

public final class WishlistDataMapper implements Mapper {
    public final WishlistResponseMapper wishlistDataMapper;

    public WishlistDataMapper(WishlistResponseMapper wishlistDataMapper) {
        this.wishlistDataMapper = wishlistDataMapper;
    }

    public final Wishlist mapWishlist(WishlistDataResponseDto.WishlistDto input) {
        List<ProductDto> products = input.getProducts();
        WishlistInfo wishlistInfo = null;
        List productList;
        if (products != null) {
            // Products pass through filterNotNull before mapping, and a null returned by mapList
            // is also replaced by EmptyList below.
            productList = wishlistDataMapper.productMapper.mapList(CollectionUtils.filterNotNull(products));
        } else {
            productList = null;
        }
        if (productList == null) {
            productList = EmptyList.INSTANCE;
        }
        Integer currentPage = input.getCurrentPage();
        int currentPageValue = currentPage != null ? currentPage.intValue() : 0;
        // wishlistInfo stays null when the info block is missing. Within a present block, text
        // fields default to "" and isDefault defaults to false.
        if (input.getInfo() != null) {
            WishlistDataResponseDto.WishlistDto.WishlistInfoDto info = input.getInfo();
            String title = info.getTitle();
            String titleValue = title == null ? "" : title;
            String id = info.getId();
            String idValue = id == null ? "" : id;
            Boolean isDefault = info.getDefault();
            boolean isDefaultValue = isDefault != null ? isDefault.booleanValue() : false;
            // The info count is kept as a string, unlike productsCount below, which is parsed to
            // int.
            String count = info.getCount();
            String countValue = count == null ? "" : count;
            String wishlistUrl = info.getWishlistUrl();
            String wishlistUrlValue = wishlistUrl == null ? "" : wishlistUrl;
            wishlistInfo = new WishlistInfo(idValue, titleValue, isDefaultValue, countValue, wishlistUrlValue);
        }
        Integer pageCount = input.getPageCount();
        int pageCountValue = pageCount != null ? pageCount.intValue() : 0;
        String productsCount = input.getProductsCount();
        // productsCount arrives as a string: "42" gives 42 and null gives 0. An empty or
        // non-numeric string makes Integer.parseInt throw NumberFormatException, which fails the
        // whole mapping.
        int productsCountValue = productsCount != null ? Integer.parseInt(productsCount) : 0;
        return new Wishlist(productList, currentPageValue, wishlistInfo, pageCountValue, productsCountValue);
    }

    @Override
    public final Object transform(Object input) {
        return mapWishlist((WishlistDataResponseDto.WishlistDto) input);
    }
}
