/*
 * Click event for a product's energy parameters, holding the Product. It has the same shape as the
 * energy label event but is a separate final class, so an instance of one never equals an instance
 * of the other.
 */
package product.events;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnEnergyParamsClickEvent extends ClickEvent {
    public final Product model;

    /**
     * A null product fails here, so hashCode can dereference model without a check.
     */
    public OnEnergyParamsClickEvent(Product product) {
        Intrinsics.checkNotNullParameter(product, "model");
        this.model = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnergyParamsClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((OnEnergyParamsClickEvent) obj).model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return MessageFormat.appendObject(new StringBuilder("OnEnergyParamsClickEvent(model="), this.model, ")");
    }
}
