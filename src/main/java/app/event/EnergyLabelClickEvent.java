/*
 * Event for a click on a product's energy label. The product may be null, and equality and hashing
 * depend on it alone.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class EnergyLabelClickEvent extends Event {
    public final Product product;


    public EnergyLabelClickEvent(Product product) {
        this.product = product;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EnergyLabelClickEvent)) {
            return false;
        }


        EnergyLabelClickEvent other = (EnergyLabelClickEvent) obj;

        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        // A null product hashes to 0, consistent with equals, where Intrinsics.areEqual treats two
        // null products as equal.
        return product == null ? 0 : product.hashCode();
    }

    public final String toString() {
        return "OnEnergyLabelClickEvent(model=" + product + ")";
    }
}
