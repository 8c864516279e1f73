/*
 * Wraps one Banner and passes its image link to the parent class; equality, hash and toString use
 * the banner alone.
 */
package banner;

import app.model.Banner;
import kotlin.jvm.internal.Intrinsics;

/** One image banner in the top-banner slot. */
public final class TopBannerImageState extends app.compose.TopBannerImage {
    public final Banner banner;

    public TopBannerImageState(Banner banner) {
        // imgUrl is read before the null check, so a null banner fails here with a
        // NullPointerException, not the check's message.
        super(banner.imgUrl);
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TopBannerImageState && banner.equals(((TopBannerImageState) other).banner));
    }

    @Override
    public int hashCode() {
        return banner.hashCode();
    }

    @Override
    public String toString() {
        return "TopBannerImageState(banner=" + banner + ")";
    }
}
