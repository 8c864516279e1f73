/*
 * A restartable composable wrapper that re-invokes one of two screens with the arguments captured
 * at construction. The constructor used fixes the mode: the grid-state constructor sets mode 0 and
 * calls BrandsComponents.BrandsContent, while the home-page constructor sets mode 1 and calls
 * HomeScreenKt.HomeScreen. The shared fields state and listData hold different types in each mode
 * and are cast back in invoke, so they must match the mode.
 */
package brands.compose;

import androidx.compose.runtime.d_2;

import app.home.state.HomePageState;

import app.support.BrandsComponents;

import banner.TopBannerState;

import brands.state.BrandsUiState;

import C.I_2;

import k0.m_2;

import lt.ixnezo.ui.screen.home.HomeScreenKt;

import Y.b_2;

public final class BrandsScreenLambda implements h8.e_2 {
    public final int mode;
    public final m_2 $modifier;
    public final Object state;
    public final I_2 padding;
    public final Object listData;
    public final TopBannerState topBanner;
    public final h8.c_2 $onBrandClick;
    public final h8.c_2 onLetterClick;
    public final int changed;

    /**
     * In mode 0, state holds the grid state and listData holds the brands UI state.
     */
    public BrandsScreenLambda(m_2 modifier, I_2 padding, androidx.compose.foundation.lazy.grid.g_2 gridState, BrandsUiState uiState, TopBannerState topBanner, h8.c_2 onBrandClick, h8.c_2 onLetterClick, int changed) {
        this.mode = 0;
        this.$modifier = modifier;
        this.padding = padding;
        this.state = gridState;
        this.listData = uiState;
        this.topBanner = topBanner;
        this.$onBrandClick = onBrandClick;
        this.onLetterClick = onLetterClick;
        this.changed = changed;
    }

    /**
     * In mode 1, state holds the home page state and listData holds the lazy list state; the two
     * callbacks fill the same fields as in mode 0.
     */
    public BrandsScreenLambda(m_2 modifier, HomePageState homePageState, I_2 padding, androidx.compose.foundation.lazy.e_2 listState, TopBannerState topBanner, h8.c_2 onBrandClick, h8.c_2 onLetterClick, int changed) {
        this.mode = 1;
        this.$modifier = modifier;
        this.state = homePageState;
        this.padding = padding;
        this.listData = listState;
        this.topBanner = topBanner;
        this.$onBrandClick = onBrandClick;
        this.onLetterClick = onLetterClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The captured flags are ORed with 1 and then passed through b_2.N; for example,
                // changed 0 becomes 1 before N is applied.
                int N = b_2.N(this.changed | 1);
                I_2 padding = this.padding;
                h8.c_2 function1 = this.$onBrandClick;
                h8.c_2 function12 = this.onLetterClick;
                BrandsComponents.BrandsContent(this.$modifier, padding, (androidx.compose.foundation.lazy.grid.g_2) this.state, (BrandsUiState) this.listData, this.topBanner, function1, function12, composer, N);
                return kotlin.Unit.INSTANCE;
            default:
                int N2 = b_2.N(this.changed | 1);
                I_2 padding2 = this.padding;
                h8.c_2 function13 = this.$onBrandClick;
                h8.c_2 function14 = this.onLetterClick;
                HomeScreenKt.HomeScreen(this.$modifier, (HomePageState) this.state, padding2, (androidx.compose.foundation.lazy.e_2) this.listData, this.topBanner, function13, function14, composer, N2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
