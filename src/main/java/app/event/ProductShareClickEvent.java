/*
 * Event for a share click on a product, compared by that product alone.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductShareClickEvent extends Event {
    public final Product product;


    public ProductShareClickEvent(Product product) {
        // product is stored without a check. equals accepts null through Intrinsics.areEqual, but
        // hashCode requires a non-null product.
        this.product = product;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductShareClickEvent)) {
            return false;
        }


        ProductShareClickEvent other = (ProductShareClickEvent) obj;

        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        return product.hashCode();
    }

    public final String toString() {
        return "OnProductShareClickEvent(product=" + product + ")";
    }
}
