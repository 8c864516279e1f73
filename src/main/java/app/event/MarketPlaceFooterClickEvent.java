/*
 * Event carrying the Banner behind a clicked marketplace footer, compared and hashed by that
 * banner alone.
 */
package app.event;

import app.model.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class MarketPlaceFooterClickEvent extends Event {
    public final Banner model;


    public MarketPlaceFooterClickEvent(Banner model) {
        // A null model is rejected here, so hashCode can call model.hashCode() without a check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MarketPlaceFooterClickEvent)) {
            return false;
        }

        MarketPlaceFooterClickEvent other = (MarketPlaceFooterClickEvent) obj;

        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        return model.hashCode();
    }
    public final String toString() {
        return "OnMarketPlaceFooterClickEvent(model=" + model + ")";
    }
}
