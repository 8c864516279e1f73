/*
 * Event carrying the Product whose share action was clicked, equal to another such event when the
 * products are equal.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnProductShareClickEvent extends Event {
    public final Product product;

    public OnProductShareClickEvent(Product product) {
        // Stores the product without the null check the other product events perform.
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductShareClickEvent)) {
            return false;
        }
        OnProductShareClickEvent onProductShareClickEvent = (OnProductShareClickEvent) obj;
        // Intrinsics.areEqual also counts two null products as equal.
        if (!Intrinsics.areEqual(this.product, onProductShareClickEvent.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "OnProductShareClickEvent(product=" + this.product + ")";
    }
}
