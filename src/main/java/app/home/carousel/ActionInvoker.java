/*
 * Runs one of two banner callbacks on the BannerState's banner, chosen by the id fixed at
 * construction, and returns kotlin.Unit.INSTANCE.
 */
package app.home.carousel;

import app.fashion.state.BannerState;

public final class ActionInvoker implements h8.a {
    public final int classId;

    public final BannerState bannerState;

    public ActionInvoker(BannerState bannerState, int classId) {
        this.classId = classId;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke() {
        // Only id 0 invokes onBannerClick; every other id, negative ones included, invokes
        // onBannerDisclaimerClick.
        switch (this.classId) {
            case 0: {
                BannerState bannerState = this.bannerState;
                bannerState.onBannerClick.invoke(bannerState.banner);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BannerState bannerState = this.bannerState;
                bannerState.onBannerDisclaimerClick.invoke(bannerState.banner);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
