/*
 * Product events whose kind selects both the name and the bundle layout. Kinds 0 to 2 describe a
 * Product as add to cart, add to wishlist or remove from wishlist, and kind 3 shares a product by
 * id. The item field holds a Product or a String depending on the constructor, and toBundle casts
 * it by kind, so the two must agree.
 */
package analytics.events;

import app.ui.components.ComposeUtils;

import android.os.Bundle;

import checks.ParameterChecks;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.domain.model.Product;

import text.StringUtils;

public final class ProductEvent extends AnalyticsEvent {
	public final int kind;
	/**
	 * Holds a Product for kinds 0 to 2 and a String id for kind 3.
	 */
	public final Object item;

	/**
	 * Kind must be 0, 1 or 2 here, since the default toBundle branch casts item to String.
	 */
	public ProductEvent(String pageType, String contentGroup, Product product, int kind) {
		super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
		ParameterChecks.checkNotNull(product, "product");
		this.kind = kind;
		this.item = product;
	}

	@Override
    public Bundle toBundle() {
		Bundle bundle;
		Object object = this.item;
        // Every branch starts from the base bundle, where mask 508 leaves page type, content group
        // and the derived keys.
        switch (this.kind) {
            case 0:
                bundle = super.toBundle();
                Bundle cartItem = new Bundle();
                Product cartProduct = (Product) object;
                cartItem.putString("item_id", StringUtils.truncate(100, cartProduct.id));
                cartItem.putString("item_name", StringUtils.truncate(100, cartProduct.name));
                cartItem.putString("item_category", StringUtils.truncate(100, cartProduct.category));
                cartItem.putString("item_brand", StringUtils.truncate(100, cartProduct.brand));
                // A null price omits both the item's price and the top-level value, but currency
                // is still written.
                Double cartPrice = cartProduct.price;
                if (cartPrice != null) {
                    cartItem.putDouble("price", cartPrice.doubleValue());
                }
                List cartItems = ComposeUtils.singletonListOf(cartItem);
                // Bundle.putParcelableArrayList takes an ArrayList, so the list from
                // singletonListOf is copied into one.
                bundle.putParcelableArrayList("items", new ArrayList<>(cartItems));
                if (cartPrice != null) {
                    bundle.putDouble("value", cartPrice.doubleValue());
                }
                bundle.putString("currency", "EUR");
                break;
            case 1:
                bundle = super.toBundle();
                Bundle wishlistItem = new Bundle();
                Product wishlistProduct = (Product) object;
                wishlistItem.putString("item_id", StringUtils.truncate(100, wishlistProduct.id));
                wishlistItem.putString("item_name", StringUtils.truncate(100, wishlistProduct.name));
                wishlistItem.putString("item_category", StringUtils.truncate(100, wishlistProduct.category));
                wishlistItem.putString("item_brand", StringUtils.truncate(100, wishlistProduct.brand));
                Double wishlistPrice = wishlistProduct.price;
                if (wishlistPrice != null) {
                    wishlistItem.putDouble("price", wishlistPrice.doubleValue());
                }
                // Wishlist additions send the same one-entry items list, but with no value or
                // currency.
                List wishlistItems = ComposeUtils.singletonListOf(wishlistItem);
                bundle.putParcelableArrayList("items", new ArrayList<>(wishlistItems));
                break;
            case 2:
                bundle = super.toBundle();
                // Removal puts the product fields directly on the event bundle instead of inside
                // an items list.
                Product removedProduct = (Product) object;
                bundle.putString("item_id", StringUtils.truncate(100, removedProduct.id));
                bundle.putString("item_name", StringUtils.truncate(100, removedProduct.name));
                bundle.putString("item_category", StringUtils.truncate(100, removedProduct.category));
                bundle.putString("item_brand", StringUtils.truncate(100, removedProduct.brand));
                Double removedPrice = removedProduct.price;
                if (removedPrice != null) {
                    bundle.putDouble("price", removedPrice.doubleValue());
                }
                break;
            default:
                bundle = super.toBundle();
                String simpleId = (String) object;
                bundle.putString("item_id", StringUtils.truncate(100, simpleId));
                // content_type is the fixed string "product", still passed through truncate like
                // the other values.
                bundle.putString("content_type", StringUtils.truncate(100, "product"));
                break;
        }
        return bundle;
    }

	@Override
    public String eventName() {
		// Kind 3, and any value outside 0 to 2, maps to share.
		int kind = this.kind;
		if (kind == 0) {
			return "add_to_cart";
		}
		if (kind == 1) {
			return "add_to_wishlist";
		}
		if (kind == 2) {
			return "remove_from_wishlist";
		}
		return "share";
	}


    /**
     * Kind is fixed at 3 so toBundle takes the id branch, and the id must be non-null.
     */
    public ProductEvent(String pageType, String contentGroup, String itemId) {
        super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
        this.kind = 3;
        ParameterChecks.checkNotNull(itemId, "itemId");
        this.item = itemId;
    }
}
