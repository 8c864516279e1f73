/*
 * Event value, one kind of BrandsEvent, that holds a single non-null BrandAvailableLetter. Equals,
 * hashCode and toString all depend only on that model, so events built from equal letters are
 * interchangeable.
 */
package app.events;

import app.model.BrandAvailableLetter;

import kotlin.jvm.internal.Intrinsics;

public final class OnAlphabetClickEvent extends BrandsEvent {
    public final BrandAvailableLetter model;

    public OnAlphabetClickEvent(BrandAvailableLetter brandAvailableLetter) {
        super();
        // A null argument throws here, which lets hashCode call model.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(brandAvailableLetter, "model");
        this.model = brandAvailableLetter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAlphabetClickEvent)) {
            return false;
        }
        OnAlphabetClickEvent onAlphabetClickEvent = (OnAlphabetClickEvent) obj;
        if (!Intrinsics.areEqual((Object) this.model, (Object) onAlphabetClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAlphabetClickEvent(model=" + this.model + ")";
    }
}
