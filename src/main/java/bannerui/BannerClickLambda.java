package bannerui;

import app.fashion.state.FashionBannerState;

/** A tap on a fashion banner: hands the state's banner to its onBannerClick (kind 1: the banner section). */
public final class BannerClickLambda implements h8.a {
    public final FashionBannerState state;
    public final int kind;

    public BannerClickLambda(FashionBannerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.onBannerClick.invoke(state.banner);
        return kotlin.Unit.INSTANCE;
    }
}
