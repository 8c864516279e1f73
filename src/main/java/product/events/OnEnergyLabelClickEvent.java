/*
 * Click event for a product's energy label, holding the Product; equals and hashCode defer
 * entirely to that Product, so events for equal products compare equal.
 */
package product.events;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnEnergyLabelClickEvent extends ClickEvent {
    public final Product model;

    /**
     * A null product fails here, so hashCode can dereference model without a check.
     */
    public OnEnergyLabelClickEvent(Product product) {
        Intrinsics.checkNotNullParameter(product, "model");
        this.model = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnergyLabelClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((OnEnergyLabelClickEvent) obj).model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return MessageFormat.appendObject(new StringBuilder("OnEnergyLabelClickEvent(model="), this.model, ")");
    }
}
