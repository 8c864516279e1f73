/*
 * Event carrying the clicked Banner. equals and hashCode depend only on that banner, so two events
 * for equal banners compare equal and hash alike.
 */
package app.event;

import app.model.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickEvent extends Event {
    public final Banner model;


    public BannerClickEvent(Banner model) {
        // Rejecting a null model here lets hashCode dereference model without its own check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BannerClickEvent)) return false;
        BannerClickEvent otherObj = (BannerClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, otherObj.model)) return false;
        return true;
    }
    public final int hashCode() {
        return this.model.hashCode();
    }
    public final String toString() {
        return "OnBannerClickEvent(model=" + this.model + ")";
    }
}
