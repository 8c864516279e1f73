/*
 * BrandsEvent subtype wrapping one non-null BrandHighlight, with its value semantics taken
 * entirely from that model.
 */
package app.events;

import app.model.BrandHighlight;

import kotlin.jvm.internal.Intrinsics;

public final class OnBrandHighlightItemClickEvent extends BrandsEvent {
    public final BrandHighlight model;

    public OnBrandHighlightItemClickEvent(BrandHighlight brandHighlight) {
        super();
        Intrinsics.checkNotNullParameter(brandHighlight, "model");
        this.model = brandHighlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBrandHighlightItemClickEvent)) {
            return false;
        }
        OnBrandHighlightItemClickEvent onBrandHighlightItemClickEvent = (OnBrandHighlightItemClickEvent) obj;
        // areEqual delegates to BrandHighlight.equals, so two distinct event objects match
        // whenever their highlights compare equal. An object of any other class, null included,
        // already fails the instanceof check above.
        if (!Intrinsics.areEqual((Object) this.model, (Object) onBrandHighlightItemClickEvent.model)) {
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
        return "OnBrandHighlightItemClickEvent(model=" + this.model + ")";
    }
}
