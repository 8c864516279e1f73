/*
 * Re-runs one of three banner composables with the modifier, data and two click callbacks captured
 * at construction, whenever it is invoked with a composer and an Integer. id picks the target: 0
 * is MenuInfoRow, 2 is TopTextBanner, and any other id is TextBanner. data is cast to the type
 * that target expects, so it must match the id.
 */
package app.ui.compose;

import app.home.state.TextTopBannerUiState;
import app.model.Banner;

import banner.ComposeHelper;

/**
 * Repeats a banner call that takes a modifier, its banner data and two click callbacks. id 0 is
 * BannerComponents.MenuInfoRow, 2 TopTextBanner, 3 TextBanner.
 */
public final class BannerCallbacksRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final Object data;
    public final h8.c_2 onClick;
    public final h8.c_2 onInfoClick;
    public final int changedFlags;
    public final int id;

    public BannerCallbacksRestartLambda(k0.m_2 modifier, Object data, h8.c_2 onClick, h8.c_2 onInfoClick, int changedFlags,
            int id) {
        this.modifier = modifier;
        this.data = data;
        this.onClick = onClick;
        this.onInfoClick = onInfoClick;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        // OR-ing in 1 sets bit 0 of the captured flags before Y.b_2.N, so stored flags of 6 go on
        // as 7.
        int $changed = Y.b_2.N(changedFlags | 1);
        switch (this.id) {
            case 0:
                lt.ixnezo.ui.common.components.BannerComponents.MenuInfoRow(this.modifier, (Banner) this.data, this.onClick,
                        this.onInfoClick, composer, $changed);
                break;
            case 2:
                lt.ixnezo.ui.common.components.BannerComponents.TopTextBanner(this.modifier, (ComposeHelper) this.data,
                        this.onClick, this.onInfoClick, composer, $changed);
                break;
            // The default branch also takes ids 1 and 3, so only ids 0 and 2 reach the other two
            // calls.
            default:
                lt.ixnezo.ui.common.components.BannerComponents.TextBanner(this.modifier, (TextTopBannerUiState) this.data,
                        this.onClick, this.onInfoClick, composer, $changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
