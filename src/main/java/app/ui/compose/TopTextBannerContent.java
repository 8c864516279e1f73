package app.ui.compose;

import java.util.List;

import app.home.state.TextTopBannerUiState;

import banner.ComposeHelper;

/**
 * One page of the top text banner pager. The pager has many more pages than banners, so the page
 * wraps around the list: page 7 with 3 banners shows banner 1. Once a page height has been measured
 * every page takes it, so short banners don't make the pager shrink.
 */
public final class TopTextBannerContent implements kotlin.jvm.functions.Function4 {
    public final ComposeHelper state;
    public final h8.c_2 onTopTextBannerClick;
    public final h8.c_2 onTopTextBannerInfoClick;
    public final Y.I_2 pageHeight;

    public TopTextBannerContent(ComposeHelper state, h8.c_2 onTopTextBannerClick, h8.c_2 onTopTextBannerInfoClick,
            Y.I_2 pageHeight) {
        this.state = state;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.pageHeight = pageHeight;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerArg, Object flags) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        List banners = this.state.items;
        TextTopBannerUiState banner = (TextTopBannerUiState) banners.get(((Number) page).intValue() % banners.size());
        k0.m_2 modifier = androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0F);
        float height = ((c1.e_2) this.pageHeight.getValue()).d;
        if (Float.compare(height, 0.0F) > 0) {
            modifier = modifier.l(androidx.compose.foundation.layout.t_2.c(k0.j_2.a, height));
        }
        lt.ixnezo.ui.common.components.BannerComponents.TextBanner(modifier, banner, this.onTopTextBannerClick,
                this.onTopTextBannerInfoClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
