/*
 * Re-runs BannerComponents.SliderBanner with the modifier, banners state and aspect ratio captured
 * at construction, passing on the composer it is invoked with. id is stored but never read, so
 * every instance calls SliderBanner.
 */
package app.ui.compose;

import app.fashion.state.BannersState;

/**
 * Repeats a banners call with its stored modifier, state and aspect ratio. id 0 is
 * BannerComponents.SliderBanner.
 */
public final class BannersStateRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final BannersState bannersState;
    public final float aspectRatio;
    public final int changedFlags;
    public final int id;

    public BannersStateRestartLambda(k0.m_2 modifier, BannersState bannersState, float aspectRatio, int changedFlags, int id) {
        this.modifier = modifier;
        this.bannersState = bannersState;
        this.aspectRatio = aspectRatio;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is OR-ed into the captured flags before Y.b_2.N, so stored flags of 4 are passed
        // on as 5.
        int $changed = Y.b_2.N(changedFlags | 1);
        lt.ixnezo.ui.common.components.BannerComponents.SliderBanner(this.modifier, this.bannersState, this.aspectRatio,
                composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
