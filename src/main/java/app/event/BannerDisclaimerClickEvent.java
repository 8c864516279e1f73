/*
 * Event holding the Banner whose disclaimer was clicked, compared by value: two instances are
 * equal exactly when their banners are equal under Banner.equals.
 */
package app.event;

import app.model.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDisclaimerClickEvent extends Event {
    public final Banner model;


    public BannerDisclaimerClickEvent(Banner model) {
        // This non-null check lets hashCode dereference model without guarding it.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BannerDisclaimerClickEvent)) {
            return false;
        }

        BannerDisclaimerClickEvent other = (BannerDisclaimerClickEvent) obj;

        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return model.hashCode();
    }

    public final String toString() {
        return "OnBannerDisclaimerClickEvent(model=" + model + ")";
    }
}
