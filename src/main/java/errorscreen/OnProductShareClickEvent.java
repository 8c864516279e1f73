/*
 * An event asking to share a product. Equality, hash and text form depend only on that product.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import util.MessageFormat;

public final class OnProductShareClickEvent extends SearchResultAction {
    public final Product product;

    public OnProductShareClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnProductShareClickEvent)) {
            return false;
        } else {
            OnProductShareClickEvent otherEvent = (OnProductShareClickEvent) other;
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
        // This calls product.hashCode() directly, so the product must be non-null whenever the
        // event is hashed.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.appendValue(new StringBuilder("OnProductShareClickEvent(product="), this.product, ")");
    }
}
