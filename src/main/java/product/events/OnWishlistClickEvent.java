/*
 * Click event for the wishlist action on a product; equality and hash code come from the held
 * Product.
 */
package product.events;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnWishlistClickEvent extends ClickEvent {
    public final Product product;

    public OnWishlistClickEvent(Product product) {
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWishlistClickEvent)) {
            return false;
        }
        // Intrinsics.areEqual compares the two products, so two events for equal products are
        // equal even when they are different objects.
        return Intrinsics.areEqual(this.product, ((OnWishlistClickEvent) obj).product);
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return MessageFormat.appendObject(new StringBuilder("OnWishlistClickEvent(product="), this.product, ")");
    }
}
