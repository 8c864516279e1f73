/*
 * Re-runs BannerComponents.TextBannerText with the modifier, text banner state and info-click
 * callback captured at construction, passing on the composer it is invoked with. id is stored but
 * never read, so every instance calls TextBannerText.
 */
package app.ui.compose;

import app.home.state.TextTopBannerUiState;

/**
 * Repeats a text banner call with its stored modifier, banner and info callback. id 1 is
 * BannerComponents.TextBannerText.
 */
public final class TextBannerRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final TextTopBannerUiState banner;
    public final h8.c_2 onInfoClick;
    public final int changedFlags;
    public final int id;

    public TextBannerRestartLambda(k0.m_2 modifier, TextTopBannerUiState banner, h8.c_2 onInfoClick, int changedFlags, int id) {
        this.modifier = modifier;
        this.banner = banner;
        this.onInfoClick = onInfoClick;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is added to the captured flags before Y.b_2.N, so stored flags of 2 go on as 3.
        int $changed = Y.b_2.N(changedFlags | 1);
        lt.ixnezo.ui.common.components.BannerComponents.TextBannerText(this.modifier, this.banner, this.onInfoClick, composer,
                $changed);
        return kotlin.Unit.INSTANCE;
    }
}
