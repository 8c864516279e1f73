package banner;

/**
 * What the top-banner slot of a screen shows: a row of text banners ({@link ComposeHelper}) or one
 * image banner ({@link TopBannerImageState}).
 */
public abstract class TopBannerState {
}
