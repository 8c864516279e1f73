package app.compose;

import banner.TopBannerState;

/** An image in the top-banner slot, known by the url of its picture file. */
public abstract class TopBannerImage extends TopBannerState {
    public final String fileUrl;

    protected TopBannerImage(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
