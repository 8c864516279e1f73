package app.ui.compose;

import app.model.Banner;

/**
 * A banner's click: hands the banner to the callback. Kind 0 is the banner image's click, kind 1
 * its info row's; both do the same.
 */
public final class BannerClickAction implements h8.a {
    public final h8.c_2 callback;
    public final Banner banner;
    public final int kind;

    public BannerClickAction(h8.c_2 callback, Banner banner, int kind) {
        this.callback = callback;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.banner);
        return kotlin.Unit.INSTANCE;
    }
}
