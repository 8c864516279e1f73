/*
 * Supplies the content of one home-screen header block as a three-argument function. The
 * constructor fixes a HomePageState and an itemType, and each invoke call reads the composer from
 * the second argument and a flag int from the third. Every branch applies the same gate and
 * otherwise passes the matching sub-state of homeState to one rendering call. itemType 0 to 5
 * select the marketplace footer, hero banner carousel, USPs, dashboard, Boomio card and extra
 * communication block, and any other value falls through to the lottery block. The first argument
 * is never read.
 */
package app.home.items;

import app.home.AppUtils;
import app.home.state.HomeBoomioState;
import app.home.state.HomePageState;
import app.ui.UiHelpers;
import app.ui.components.ComposeUtils;
import app.ui.screens.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.home.components.HomeItemListKt;
import lt.ixnezo.ui.screen.home.components.HomeUspsKt;

/**
 * Lazy list item content for the home screen's header blocks; itemType selects the block.
 */
public final class HomeHeaderItems implements Function3 {

    /**
     * Read on every invoke rather than copied into each branch, so each call renders whatever
     * sub-state the object holds at that moment.
     */
    public final HomePageState homeState;
    /**
     * Fixed at construction; any value outside 0 to 5, negative values included, selects the
     * lottery branch in the default case.
     */
    public final int itemType;

    public HomeHeaderItems(HomePageState homeState, int itemType) {
        this.itemType = itemType;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // In every branch the flag int is masked with 17, which keeps bits 0 and 4. Rendering is
        // replaced by N() only when the result is exactly 16 and z() returns true. For example, 16
        // or 18 give 16 and skip when z() is true, while 17 or 0 always render.
        switch (this.itemType) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiHelpers.MarketPlaceFooter(null, this.homeState.marketPlaceFooterState, composer, 0);
                }
                break;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    ComposeUtils.BannerCarousel(null, this.homeState.heroBannerState, 0.0f, composer2, 0);
                }
                break;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    HomeUspsKt.renderUsps(null, this.homeState.uspState, composer3, 0);
                }
                break;
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    AppUtils.HomeDashboard(null, this.homeState.homeDashboardState, composer4, 0);
                }
                break;
            case 4:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    // boomioState is the one sub-state checked before use. If it is null,
                    // Intrinsics.checkNotNull throws NullPointerException before showBoomioCard is
                    // reached, so itemType 4 needs a non-null Boomio state.
                    HomeBoomioState homeBoomioState = this.homeState.boomioState;
                    Intrinsics.checkNotNull(homeBoomioState);
                    AppUiUtils.showBoomioCard(null, homeBoomioState, composer5, 0);
                }
                break;
            case 5:
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    HomeItemListKt.renderItems(null, this.homeState.extraCommunicationBlockState, composer6, 0);
                }
                break;
            default:
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    // lotteryState is passed on without a null check, unlike the Boomio branch.
                    collections.c_2.g(null, this.homeState.lotteryState, composer7, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
