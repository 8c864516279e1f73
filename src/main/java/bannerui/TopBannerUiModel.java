package bannerui;

import java.util.Objects;

import banner.TopBannerState;

/**
 * The top banner of a listing screen: the banner the repository holds (text banners or one image
 * banner) and the link of the page it is shown on (null when the screen was not opened from one).
 */
public final class TopBannerUiModel {
    public final TopBannerState banner;
    public final String screenUrl;

    public TopBannerUiModel(TopBannerState banner, String screenUrl) {
        this.banner = banner;
        this.screenUrl = screenUrl;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TopBannerUiModel
                && Objects.equals(banner, ((TopBannerUiModel) other).banner)
                && Objects.equals(screenUrl, ((TopBannerUiModel) other).screenUrl));
    }

    @Override
    public int hashCode() {
        return Objects.hash(banner, screenUrl);
    }

    @Override
    public String toString() {
        return "TopBannerUiModel(banner=" + banner + ", screenUrl=" + screenUrl + ')';
    }
}
