/*
 * Holds an optional image top banner and an optional text top banner; either may be null, and
 * equality compares both whole objects.
 */
package app.home.state;

import app.compose.ComposeHelper;
import app.compose.TopBannerImage;
import kotlin.jvm.internal.Intrinsics;

public final class TopBannerState {
    public final TopBannerImage imageTopBanner;
    public final ComposeHelper textTopBanner;

    public TopBannerState(TopBannerImage imageTopBanner, ComposeHelper textTopBanner) {
        this.imageTopBanner = imageTopBanner;
        this.textTopBanner = textTopBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBannerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTopBanner, ((TopBannerState) obj).imageTopBanner)) {
            return false;
        }
        return Intrinsics.areEqual(this.textTopBanner, ((TopBannerState) obj).textTopBanner);
    }

    @Override
    public final int hashCode() {
        TopBannerImage topBannerImage = this.imageTopBanner;
        // Hashes only the image's fileUrl and the text banner's title rather than the whole
        // objects, so states that differ in other fields share a hash.
        int fileUrl = (topBannerImage == null ? 0 : topBannerImage.fileUrl.hashCode()) * 31;
        ComposeHelper composeHelper = this.textTopBanner;
        // Both fileUrl and title are dereferenced, so each must be non-null whenever its banner is
        // present.
        return fileUrl + (composeHelper != null ? composeHelper.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopBannerState(imageTopBanner=" + this.imageTopBanner + ", textTopBanner=" + this.textTopBanner + ")";
    }
}
