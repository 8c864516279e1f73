package app.ui.compose;

import app.home.state.TextTopBannerUiState;

/**
 * A text banner's click: hands the banner's action url to the callback. A banner without an url
 * does nothing.
 */
public final class TextBannerClickAction implements h8.a {
    public final h8.c_2 callback;
    public final TextTopBannerUiState banner;

    public TextBannerClickAction(h8.c_2 callback, TextTopBannerUiState banner) {
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        if (this.banner.actionUrl != null) {
            this.callback.invoke(this.banner.actionUrl);
        }
        return kotlin.Unit.INSTANCE;
    }
}
