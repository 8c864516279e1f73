/*
 * BrandsEvent subtype carrying one non-null Brand; the constructor rejects null, and equality,
 * hash and text form come solely from that Brand.
 */
package app.events;

import app.model.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class OnBrandItemClickEvent extends BrandsEvent {
    public final Brand model;

    public OnBrandItemClickEvent(Brand brand) {
        super();
        Intrinsics.checkNotNullParameter(brand, "model");
        this.model = brand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBrandItemClickEvent)) {
            return false;
        }
        OnBrandItemClickEvent onBrandItemClickEvent = (OnBrandItemClickEvent) obj;
        if (!Intrinsics.areEqual((Object) this.model, (Object) onBrandItemClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal Brand models give equal hashes, as long as Brand keeps its own
        // equals and hashCode consistent.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBrandItemClickEvent(model=" + this.model + ")";
    }
}
