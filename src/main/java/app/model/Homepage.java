/*
 * Immutable snapshot of a homepage's sections: hero banners, usp items, an optional game banner,
 * top and bottom carousel lists, an extra communication block, two banner blocks and an optional
 * marketplace footer. The game banner and footer may be null and are hashed as 0 when absent.
 * equals and hashCode walk the nine sections in the same order, relying on each list's
 * element-wise equality.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Homepage {
    /**
     * Declared as Object but always assigned the List passed to the constructor; the same holds
     * for both banner blocks.
     */
    public final Object heroBanners;
    public final ArrayList uspItems;
    public final GameBanner gameBanner;
    public final ArrayList topCarousels;
    public final ArrayList extraCommunicationBlock;
    public final ArrayList bottomCarousels;
    public final Object bannerBlock;
    public final Object bannerBlock2;
    public final Banner marketplaceFooter;

    /**
     * Only heroBanners and the two banner blocks are checked for null. The other list arguments
     * are stored as given, though equals and hashCode call methods on them.
     */
    public Homepage(List heroBanners, ArrayList uspItems, GameBanner gameBanner, ArrayList topCarousels, ArrayList extraCommunicationBlock, ArrayList bottomCarousels, List bannerBlock, List bannerBlock2, Banner marketplaceFooter) {
        Intrinsics.checkNotNullParameter(heroBanners, "heroBanners");
        Intrinsics.checkNotNullParameter(bannerBlock, "bannerBlock");
        Intrinsics.checkNotNullParameter(bannerBlock2, "bannerBlock2");
        this.heroBanners = heroBanners;
        this.uspItems = uspItems;
        this.gameBanner = gameBanner;
        this.topCarousels = topCarousels;
        this.extraCommunicationBlock = extraCommunicationBlock;
        this.bottomCarousels = bottomCarousels;
        this.bannerBlock = bannerBlock;
        this.bannerBlock2 = bannerBlock2;
        this.marketplaceFooter = marketplaceFooter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Homepage)) {
            return false;
        }
        Homepage homepage = (Homepage) other;
        if (!Intrinsics.areEqual(this.heroBanners, homepage.heroBanners) || !this.uspItems.equals(homepage.uspItems) || !Intrinsics.areEqual(this.gameBanner, homepage.gameBanner) || !this.topCarousels.equals(homepage.topCarousels) || !this.extraCommunicationBlock.equals(homepage.extraCommunicationBlock) || !this.bottomCarousels.equals(homepage.bottomCarousels) || !Intrinsics.areEqual(this.bannerBlock, homepage.bannerBlock) || !Intrinsics.areEqual(this.bannerBlock2, homepage.bannerBlock2) || !Intrinsics.areEqual(this.marketplaceFooter, homepage.marketplaceFooter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.heroBanners.hashCode();
        // A null game banner contributes 0; otherwise the hash of its image address is used, which
        // matches GameBanner.hashCode.
        int result2 = (((result * 31) + this.uspItems.hashCode()) * 31) + (this.gameBanner == null ? 0 : this.gameBanner.imageUrl.hashCode());
        // A null footer also contributes 0, which keeps hashing consistent with equals, since
        // equals treats two null footers as equal.
        int result3 = (((((((((((result2 * 31) + this.topCarousels.hashCode()) * 31) + this.extraCommunicationBlock.hashCode()) * 31) + this.bottomCarousels.hashCode()) * 31) + this.bannerBlock.hashCode()) * 31) + this.bannerBlock2.hashCode()) * 31) + (this.marketplaceFooter == null ? 0 : this.marketplaceFooter.hashCode());
        return result3;
    }

    @Override
    public final String toString() {
        return "Homepage(heroBanners=" + this.heroBanners + ", uspItems=" + this.uspItems + ", gameBanner=" + this.gameBanner + ", topCarousels=" + this.topCarousels + ", extraCommunicationBlock=" + this.extraCommunicationBlock + ", bottomCarousels=" + this.bottomCarousels + ", bannerBlock=" + this.bannerBlock + ", bannerBlock2=" + this.bannerBlock2 + ", marketplaceFooter=" + this.marketplaceFooter + ')';
    }
}
