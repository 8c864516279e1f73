/*
 * Wraps the clicked banner as an event value whose equality, hash and text all follow that banner,
 * so clicks on equal banners are the same event.
 */
package event;

import app.event.Event;
import app.model.Banner;
import kotlin.jvm.internal.Intrinsics;

/** The info button of a banner was clicked; identity is the banner alone. */
public final class BannerInfoClickEvent extends Event {
    public final Banner model;

    public BannerInfoClickEvent(Banner model) {
        // A null banner fails here, which lets hashCode call model.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BannerInfoClickEvent && Intrinsics.areEqual(this.model, ((BannerInfoClickEvent) obj).model));
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBannerInfoClickEvent(model=" + this.model + ")";
    }
}
