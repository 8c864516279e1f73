/*
 * Event carrying the Banner whose disclaimer was clicked, compared and hashed by that banner
 * alone.
 */
package events;

import app.model.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerDisclaimerClickEvent extends Event {
    public final Banner model;

    public OnBannerDisclaimerClickEvent(Banner banner) {
        // A null banner is rejected here, which lets hashCode call model.hashCode without a guard.
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBannerDisclaimerClickEvent)) {
            return false;
        }
        OnBannerDisclaimerClickEvent onBannerDisclaimerClickEvent = (OnBannerDisclaimerClickEvent) obj;
        // Intrinsics.areEqual defers to Banner's own equals, so two events for equal banners are
        // equal even when they are different instances.
        if (!Intrinsics.areEqual(this.model, onBannerDisclaimerClickEvent.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "OnBannerDisclaimerClickEvent(model=" + this.model + ")";
    }
}
