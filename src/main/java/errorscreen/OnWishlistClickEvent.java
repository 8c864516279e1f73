/*
 * An event asking to toggle or open the wishlist for a product. Equality, hash and text form
 * depend only on that product.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import util.MessageFormat;

public final class OnWishlistClickEvent extends SearchResultAction {
    public final Product product;

    public OnWishlistClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnWishlistClickEvent)) {
            return false;
        } else {
            OnWishlistClickEvent otherEvent = (OnWishlistClickEvent) other;
            // areEqual accepts null products, and two null products compare equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, otherEvent.product)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This calls product.hashCode() directly, so the product must be non-null when the event
        // is hashed.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.appendValue(new StringBuilder("OnWishlistClickEvent(product="), this.product, ")");
    }
}
