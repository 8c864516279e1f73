/*
 * Immutable state for an optional game banner and its click action.
 */
package app.home.state;

import app.home.items.HomeClickAction;
import app.model.GameBanner;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBoomioState {
    public final GameBanner gameBanner;
    public final HomeClickAction onBoomioBannerClick;

    /**
     * Neither argument is null-checked. gameBanner may be null, but equals and hashCode need a
     * non-null onBoomioBannerClick.
     */
    public HomeBoomioState(GameBanner gameBanner2, HomeClickAction homeClickAction) {
        this.gameBanner = gameBanner2;
        this.onBoomioBannerClick = homeClickAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBoomioState)) {
            return false;
        }
        HomeBoomioState homeBoomioState = (HomeBoomioState) obj;
        if (!Intrinsics.areEqual(this.gameBanner, homeBoomioState.gameBanner) || !this.onBoomioBannerClick.equals(homeBoomioState.onBoomioBannerClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        GameBanner gameBanner2 = this.gameBanner;
        // Only the banner's imageUrl enters the hash, while equals compares whole banners; a null
        // banner contributes 0.
        return this.onBoomioBannerClick.hashCode() + ((gameBanner2 == null ? 0 : gameBanner2.imageUrl.hashCode()) * 31);
    }

    public final String toString() {
        return "HomeBoomioState(gameBanner=" + this.gameBanner + ", onBoomioBannerClick=" + this.onBoomioBannerClick + ')';
    }
}
