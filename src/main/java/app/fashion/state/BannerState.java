/*
 * An immutable holder that pairs a Banner with two click callbacks. equals and hashCode compare
 * all three fields by value. Only the banner is null-checked; a callback is compared through
 * Intrinsics.areEqual, so null callbacks compare equal to each other.
 */
package app.fashion.state;

import util.params.ParamsAppender;

import app.model.Banner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BannerState {
    public final Banner banner;
    public final Function1 onBannerClick;
    public final Function1 onBannerDisclaimerClick;

    public BannerState(Banner banner, Function1 onBannerClick, Function1 onBannerDisclaimerClick) {
        // The banner is the only argument checked here; either callback may be passed as null.
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.onBannerDisclaimerClick = onBannerDisclaimerClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerState)) {
            return false;
        }
        BannerState bannerState = (BannerState) obj;
        return Intrinsics.areEqual(this.banner, bannerState.banner) && Intrinsics.areEqual(this.onBannerClick, bannerState.onBannerClick) && Intrinsics.areEqual(this.onBannerDisclaimerClick, bannerState.onBannerDisclaimerClick);
    }

    public final int hashCode() {
        // The banner hash is multiplied by 31 and passed, together with the click callback, to
        // ParamsAppender.combineHash. The disclaimer callback's own hashCode is then added, so
        // hashing needs that callback to be non-null.
        return this.onBannerDisclaimerClick.hashCode() + ParamsAppender.combineHash(this.onBannerClick, this.banner.hashCode() * 31, 31);
    }

    /**
     * Built with a StringBuilder in field order, printing each callback through its own toString.
     */
    public final String toString() {
        Banner banner = this.banner;
        Function1 onBannerClick = this.onBannerClick;
        Function1 onBannerDisclaimerClick = this.onBannerDisclaimerClick;
        StringBuilder sb = new StringBuilder("BannerState(banner=");
        sb.append(banner);
        sb.append(", onBannerClick=");
        sb.append(onBannerClick);
        sb.append(", onBannerDisclaimerClick=");
        sb.append(onBannerDisclaimerClick);
        sb.append(")");
        return sb.toString();
    }
}
