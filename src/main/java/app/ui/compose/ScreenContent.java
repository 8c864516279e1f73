/*
 * Packs the full argument set of one of two product section calls, selected by type, and replays
 * it when invoked with a composer. Type 0 forwards to ProductListSection.drawProductList and any
 * other type to ProductSectionKt.showProductSection. Both receive the stored modifier wrapped
 * through k0.AnyModifier.of, plus the recommendations, title settings, list state, width, section
 * index and stored defaults mask.
 */
package app.ui.compose;

import lambdas.Lambda2;

import modifier.Modifier;

import recommendations.EmptyRecommendations;

import state.ComposeLayoutHelper;

import kotlin.Unit;

public final class ScreenContent implements Lambda2 {
    public final int type;
    public final Modifier modifier;
    public final EmptyRecommendations recommendations;
    public final boolean showTitle;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final float itemWidth;
    public final String title;
    public final int sectionIndex;
    public final int changed;
    /**
     * Forwarded unchanged as the last argument, unlike changed, which is adjusted before the call.
     */
    public final int defaults;

    public ScreenContent(Modifier modifier, EmptyRecommendations recommendations, boolean showTitle, androidx.compose.foundation.lazy.e_2 listState, float itemWidth, String title, int sectionIndex, int changed, int defaults, int type) {
        this.type = type;
        this.modifier = modifier;
        this.recommendations = recommendations;
        this.showTitle = showTitle;
        this.listState = listState;
        this.itemWidth = itemWidth;
        this.title = title;
        this.sectionIndex = sectionIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Bit 0 is forced on before the helper sees the value, so a stored changed of 6 is
                // passed as 7.
                int updatedFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                int index = this.sectionIndex;
                int defaultsMask = this.defaults;
                ProductListSection.drawProductList(k0.AnyModifier.of(this.modifier), this.recommendations, this.showTitle, this.listState, this.itemWidth, this.title, index, composer, updatedFlags, defaultsMask);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                int updatedFlags2 = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                int index2 = this.sectionIndex;
                int defaultsMask2 = this.defaults;
                ProductSectionKt.showProductSection(k0.AnyModifier.of(this.modifier), this.recommendations, this.showTitle, this.listState, this.itemWidth, this.title, index2, composer2, updatedFlags2, defaultsMask2);
                return Unit.INSTANCE;
        }
    }
}
