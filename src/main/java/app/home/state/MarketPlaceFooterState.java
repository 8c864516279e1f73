/*
 * Holds an optional footer banner and a one-argument footer click callback, compared by value on
 * both fields.
 */
package app.home.state;

import app.model.Banner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPlaceFooterState {
    public final Banner banner;
    public final Function1 onFooterClick;

    public MarketPlaceFooterState(Banner banner, Function1 onFooterClick) {
        // Only the callback is required; banner may be null.
        Intrinsics.checkNotNullParameter(onFooterClick, "onFooterClick");
        this.banner = banner;
        this.onFooterClick = onFooterClick;
    }

    /**
     * The no-argument form uses a null banner and a fresh ScreenCallback(1), the same callback
     * type that HomeDashboardState builds with 0 for its link click.
     */
    public MarketPlaceFooterState() {
        this(null, new ScreenCallback(1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPlaceFooterState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, ((MarketPlaceFooterState) obj).banner)) {
            return false;
        }
        return Intrinsics.areEqual(this.onFooterClick, ((MarketPlaceFooterState) obj).onFooterClick);
    }

    @Override
    public final int hashCode() {
        Banner banner = this.banner;
        // A null banner contributes 0 before the multiply by 31, and then the callback's hash is
        // added.
        return this.onFooterClick.hashCode() + ((banner == null ? 0 : banner.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MarketPlaceFooterState(banner=" + this.banner + ", onFooterClick=" + this.onFooterClick + ")";
    }
}
