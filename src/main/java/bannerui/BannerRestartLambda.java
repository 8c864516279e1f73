/*
 * Keeps a fashion banner section's modifier, state and change flags so invoke can call
 * StateSection again with them and the composer it is given.
 */
package bannerui;

import app.fashion.state.FashionBannerState;

/** Re-runs the fashion banner section (com.bumptech.glide.c_2.StateSection, kind 1) with its last arguments. */
public final class BannerRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final FashionBannerState state;
    public final int changed;
    public final int kind;

    public BannerRestartLambda(k0.m_2 modifier, FashionBannerState state, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they pass through Y.b_2.N; changedArg plays no
        // part.
        com.bumptech.glide.c_2.StateSection(modifier, state, (androidx.compose.runtime.d_2) composer, Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
