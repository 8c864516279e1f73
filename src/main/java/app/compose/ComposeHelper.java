package app.compose;

import banner.TopBannerState;

/** Text in the top-banner slot, known by its title (the text it shows). */
public abstract class ComposeHelper extends TopBannerState {
    public final String title;

    protected ComposeHelper(String title) {
        this.title = title;
    }
}
