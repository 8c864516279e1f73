/*
 * Maps wishlist item DTOs to WishlistList.WishlistItem models, then keeps only those with a
 * non-blank id, preserving order. Each item's products go through the productMapper held by the
 * injected WishlistListMapper.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.domain.model.WishlistList;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class WishlistItemListMapper implements Mapper {
    public final WishlistListMapper wishlistListMapper;

    public WishlistItemListMapper(WishlistListMapper wishlistListMapper) {
        this.wishlistListMapper = wishlistListMapper;
    }

    public final List mapWishlistItems(List input) {
        // The loop dereferences each element, so the input must contain no nulls.
        ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(input));
        for (WishlistListDto.WishlistItemDto dto : (Iterable<WishlistListDto.WishlistItemDto>) input) {
            String id = dto.getId();
            String idValue = id == null ? "" : id;
            String title = dto.getTitle();
            String titleValue = title == null ? "" : title;
            Boolean isDefault = dto.getDefault();
            // A missing default flag becomes true here, so an item that omits it is treated as a
            // default list.
            boolean isDefaultValue = isDefault != null ? isDefault.booleanValue() : true;
            String wishlistUrl = dto.getWishlistUrl();
            String wishlistUrlValue = wishlistUrl == null ? "" : wishlistUrl;
            Integer productCount = dto.getProductCount();
            int productCountValue = productCount != null ? productCount.intValue() : 0;
            List<ProductDto> products = dto.getProducts();
            List productList;
            // Products are mapped for every item, including items that are dropped afterwards for
            // a blank id.
            if (products != null) {
                productList = wishlistListMapper.productMapper.mapList(CollectionUtils.filterNotNull(products));
            } else {
                productList = null;
            }
            if (productList == null) {
                productList = EmptyList.INSTANCE;
            }
            items.add(new WishlistList.WishlistItem(idValue, titleValue, isDefaultValue, wishlistUrlValue,
                    productCountValue, productList));
        }
        // Wishlists without an id are dropped
        ArrayList identifiedItems = new ArrayList<>();
        for (Object item : items) {
            // Items with ids "a", "" and "  " map to three items, of which only "a" survives,
            // because isBlank also rejects whitespace-only ids. The result is a fresh ArrayList
            // even when nothing is removed.
            if (!StringsKt.isBlank(((WishlistList.WishlistItem) item).id)) {
                identifiedItems.add(item);
            }
        }
        return identifiedItems;
    }

    @Override
    public final Object transform(Object input) {
        return mapWishlistItems((List) input);
    }
}
