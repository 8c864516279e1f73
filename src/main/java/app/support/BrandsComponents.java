package app.support;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.standin.JavaSide;

import banner.ComposeHelper;
import banner.TopBannerState;

import brands.state.BrandsUiState;

/** The brands screen's pieces as the Java half calls them: (..., composer, changed). */
public final class BrandsComponents {
    private BrandsComponents() {
    }

    /**
     * The brands page (screens.BrandsScreen) in the host's grid state and padding; the top banner
     * is shown when it is one the page can draw (a ComposeHelper), and its clicks go to
     * onTopBannerClick and onTopBannerInfoClick.
     */
    public static void BrandsContent(k0.m_2 modifier, C.I_2 padding, androidx.compose.foundation.lazy.grid.g_2 gridState,
            BrandsUiState uiState, TopBannerState topBanner, h8.c_2 onTopBannerClick, h8.c_2 onTopBannerInfoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        ComposeHelper banner = topBanner instanceof ComposeHelper ? (ComposeHelper) topBanner : null;
        screens.BrandsScreenKt.BrandsScreen(JavaSide.mod(modifier), padding, (LazyGridState) gridState, uiState, banner,
                onTopBannerClick, onTopBannerInfoClick);
    }
}
