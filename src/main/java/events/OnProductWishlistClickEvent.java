/*
 * Event carrying the Product whose wishlist control was clicked, compared and hashed by that
 * product.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnProductWishlistClickEvent extends Event {
    public final Product product;

    public OnProductWishlistClickEvent(Product product) {
        // The product is stored without a null check.
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductWishlistClickEvent)) {
            return false;
        }
        OnProductWishlistClickEvent onProductWishlistClickEvent = (OnProductWishlistClickEvent) obj;
        if (!Intrinsics.areEqual(this.product, onProductWishlistClickEvent.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        // The printed label is OnProductWishlistClick, without the Event suffix that the class
        // name has, so text searches must use that form.
        return "OnProductWishlistClick(product=" + this.product + ")";
    }
}
