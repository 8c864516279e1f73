/*
 * Adapts a Compose render call to Function2, so that one class can stand for many screen sections.
 * The variant picks which renderer to call, and the stored state object is cast to that renderer's
 * state type. The composer arrives as the first argument, the second argument is ignored, and
 * every branch returns Unit.
 */
package app.gallery;

import app.home.carousel.LeafGridKt;
import app.compose.ComposeLayoutHelper;
import app.home.AppUtils;
import app.home.category.CategoryTileKt;
import app.home.state.CarouselState;
import app.home.state.CategoryCarouselState;
import app.home.state.CategoryRecommenderState;
import app.home.state.ExtraCommunicationBlockState;
import app.home.state.HomeBoomioState;
import app.home.state.HomeDashboardState;
import app.home.state.LotteryState;
import app.home.state.MarketPlaceFooterState;
import homestate.UspsState;
import app.plugin.WebViewPlugin;
import app.testsettings.state.SettingsState;
import app.ui.UiHelpers;
import app.ui.compose3.AppComponents;
import app.ui.modifier.ComposeModifier;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.screen.home.components.HomeItemListKt;
import lt.ixnezo.ui.screen.home.components.HomeUspsKt;

public final class ScreenLambda implements Function2 {
    /**
     * These are the changed flags captured when the lambda was created; the lowest bit is set on
     * them and the result goes through ComposeLayoutHelper.updateChangedFlags before use.
     */
    public final int $$changed;
    /**
     * This is held as Object, so it must be the type the chosen variant casts to, or the cast
     * throws ClassCastException.
     */
    public final Object state;
    /**
     * Values 0 to 9 select named branches, and any other value, including a negative one, falls
     * through to the USPs renderer.
     */
    public final int variant;
    public final k0.m_2 modifier;

    @Override
    public final Object invoke(Object obj, Object num) {
        // The flags are computed once for all branches, even though variants 2 and 9 call
        // renderers that take neither the composer nor these flags.
        int updatedFlags = ComposeLayoutHelper.updateChangedFlags(this.$$changed | 1);
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (this.variant) {
            case 0:
                AppHelpers.renderFullHeightDeclaredMember(this.modifier, (WebViewPlugin) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                AppUtils.$$renderSettingsScreen(this.modifier, (SettingsState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                app.ui.compose3.ProductInfoSectionKt.ProductInfoSection(this.modifier, (CategoryRecommenderState) this.state);
                return Unit.INSTANCE;
            case 3:
                CategoryTileKt.categoryTile(this.modifier, (CategoryCarouselState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                LeafGridKt.renderGrid(this.modifier, (CarouselState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                HomeItemListKt.renderItems(this.modifier, (ExtraCommunicationBlockState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                widgets.BoomioCardKt.showBoomioCard(this.modifier, (HomeBoomioState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                AppUtils.HomeDashboard(this.modifier, (HomeDashboardState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 8:
                collections.c_2.g(this.modifier, (LotteryState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 9:
                app.ui.UiHelpersKt.MarketPlaceFooter(this.modifier, (MarketPlaceFooterState) this.state);
                return Unit.INSTANCE;
            default:
                HomeUspsKt.renderUsps(this.modifier, (UspsState) this.state, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: modifier, state, changed flags, then
     * variant.
     */
    public ScreenLambda(k0.m_2 modifier, Object state, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.$$changed = changed;
    }
}
