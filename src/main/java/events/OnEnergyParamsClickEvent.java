/*
 * Event carrying the Product whose energy parameters were clicked, compared and hashed by that
 * product alone.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnEnergyParamsClickEvent extends Event {
    public final Product model;

    public OnEnergyParamsClickEvent(Product product) {
        // Construction fails on a null product, so model is always set afterwards.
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
        OnEnergyParamsClickEvent onEnergyParamsClickEvent = (OnEnergyParamsClickEvent) obj;
        // Product.equals decides equality through Intrinsics.areEqual, so separate events for
        // equal products compare equal.
        if (!Intrinsics.areEqual(this.model, onEnergyParamsClickEvent.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "OnEnergyParamsClickEvent(model=" + this.model + ")";
    }
}
