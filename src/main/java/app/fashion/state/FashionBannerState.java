/*
 * Pairs a Banner with one click callback, with value equality over both. A no-argument constructor
 * supplies a default instance.
 */
package app.fashion.state;

import app.model.Banner;

import category.ScreenTagSemantics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FashionBannerState {
    public final Banner banner;
    public final Function1 onBannerClick;

    public FashionBannerState(Banner banner, Function1 onBannerClick) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // Unlike BannerState, the callback here is required to be non-null too.
        Intrinsics.checkNotNullParameter(onBannerClick, "onBannerClick");
        this.banner = banner;
        this.onBannerClick = onBannerClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionBannerState)) {
            return false;
        }
        FashionBannerState fashionBannerState = (FashionBannerState) obj;
        return Intrinsics.areEqual(this.banner, fashionBannerState.banner) && Intrinsics.areEqual(this.onBannerClick, fashionBannerState.onBannerClick);
    }

    public final int hashCode() {
        return this.onBannerClick.hashCode() + (this.banner.hashCode() * 31);
    }

    public final String toString() {
        Banner banner = this.banner;
        Function1 onBannerClick = this.onBannerClick;
        StringBuilder sb = new StringBuilder("FashionBannerState(banner=");
        sb.append(banner);
        sb.append(", onBannerClick=");
        sb.append(onBannerClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The default has a Banner made of empty strings and a 0, with ScreenTagSemantics(5) as the
     * callback. FashionCategoryDataState's short constructor relies on this default.
     */
    public FashionBannerState() {
        this(new Banner("", "", "", "", 0, "", ""), new ScreenTagSemantics(5));
    }
}
