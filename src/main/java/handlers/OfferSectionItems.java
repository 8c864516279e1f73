/*
 * Supplies six list-item bodies for the branch screen's product sections, one per caseIndex, all
 * following the same layout steps. Each body may return early after N, then caches an
 * ItemOffsetFunction through the composer and applies it to the base modifier with
 * androidx.compose.ui.layout.d_2.h. It then reads a float from dpState and draws one section of
 * uiState with that modifier. Case 0 draws the recently viewed products; the later cases draw top
 * offers, best sellers, mainstream, recommended and new offers under titles taken from string
 * resources.
 */
package handlers;

import Y.I_2;

import branchstate.BranchViewState;

import app.ui.compose.ItemOffsetFunction;
import app.ui.compose.ProductListSection;

import ee.kaup24.R;

import k0.m_2;

import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt;

public final class OfferSectionItems implements h8.f_2 {
    public final int caseIndex;
    /**
     * Checked with f on every draw, and also handed to each ItemOffsetFunction built here.
     */
    public final c1.b_2 itemState;
    /**
     * Compared with c on every draw, so a new width alone is enough to replace the cached
     * function.
     */
    public final float itemWidth;
    public final BranchViewState uiState;
    /**
     * The same list state is given to every section, both the recently viewed row and each product
     * list.
     */
    public final androidx.compose.foundation.lazy.e_2 listState;
    /**
     * Read on every draw for the float passed on as dp, and also handed to each
     * ItemOffsetFunction. Its value takes no part in the reuse check.
     */
    public final I_2 dpState;

    /**
     * Every body needs all of these values, so one instance carries them and only caseIndex
     * differs between the six item bodies.
     */
    public OfferSectionItems(c1.b_2 itemState, float itemWidth, BranchViewState uiState, androidx.compose.foundation.lazy.e_2 listState, I_2 dpState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemState = itemState;
        this.itemWidth = itemWidth;
        this.uiState = uiState;
        this.listState = listState;
        this.dpState = dpState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                // Skipping is possible only with bit 4 set and bit 0 clear, as in 16 or 48, and
                // only when z() returns true. Values of 0 or 17 always draw.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                // The key passed to T differs in each case, while the q(false) after the cached
                // value is settled is the same in all six.
                composer.T(571752121);

                c1.b_2 itemState = this.itemState;
                boolean densityChanged = composer.f(itemState);
                float itemWidth = this.itemWidth;
                // | does not short-circuit, so c runs on itemWidth even when f has already
                // reported a change in itemState.
                boolean invalid = densityChanged | composer.c(itemWidth);

                Object rememberedValue = composer.I();
                I_2 dpState = this.dpState;

                // A new function is built when either input changed or the stored value equals
                // Y.e_2.a; otherwise the stored one is reused. This case passes tag 6, and the
                // later cases pass 7 to 11 in the same slot.
                if (invalid || rememberedValue == Y.e_2.a) {
                    rememberedValue = new ItemOffsetFunction(itemState, itemWidth, dpState, 6);
                    composer.d0(rememberedValue);
                }

                h8.c_2 offset = (h8.c_2) rememberedValue;
                composer.q(false);

                m_2 placed = androidx.compose.ui.layout.d_2.h(modifier, offset);
                // Read after the cached function is settled, so the section gets the value current
                // at this draw even when the function was reused.
                float dp = ((c1.e_2) dpState.getValue()).d;
                BranchViewState state = uiState;
                androidx.compose.foundation.lazy.e_2 listState = this.listState;

                // uiState.recentlyViewed can be null (WishlistObserver keeps it null when it was
                // null) and is passed on as it is.
                RecentlyViewedProductsKt.RecentlyViewedProducts(placed, dp, state.recentlyViewed, listState, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                composer.T(571586530);

                c1.b_2 itemState = this.itemState;
                boolean densityChanged = composer.f(itemState);
                float itemWidth = this.itemWidth;
                boolean invalid = densityChanged | composer.c(itemWidth);

                Object rememberedValue = composer.I();
                I_2 dpState = this.dpState;

                // Same reuse rule as case 0, with tag 7, so this section keeps a function separate
                // from the recently viewed row.
                if (invalid || rememberedValue == Y.e_2.a) {
                    rememberedValue = new ItemOffsetFunction(itemState, itemWidth, dpState, 7);
                    composer.d0(rememberedValue);
                }

                h8.c_2 offset = (h8.c_2) rememberedValue;
                composer.q(false);

                m_2 placed = androidx.compose.ui.layout.d_2.h(modifier, offset);
                BranchViewState state = uiState;
                // The title comes from the TOP_OFFERS string resource through x3.a.C. The later
                // cases differ only in the resource, the section field, the tag and the index
                // passed to drawProductList.
                String title = x3.a.C(R.string.RECOMMENDER_CATEGORY_TOP_OFFERS, composer);
                float dp = ((c1.e_2) dpState.getValue()).d;
                androidx.compose.foundation.lazy.e_2 listState = this.listState;

                // false and the trailing 1572864 and 4 are the same in all five product sections.
                // Only the section, the title and the index (1 here, up to 5 in the last case)
                // change.
                ProductListSection.drawProductList(placed, state.topOffers, false, listState, dp, title, 1, composer, 1572864, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                composer.T(571616610);

                c1.b_2 itemState = this.itemState;
                boolean densityChanged = composer.f(itemState);
                float itemWidth = this.itemWidth;
                boolean invalid = densityChanged | composer.c(itemWidth);

                Object rememberedValue = composer.I();
                I_2 dpState = this.dpState;

                // Tag 8 here, with the same check on itemState and itemWidth as every other case.
                if (invalid || rememberedValue == Y.e_2.a) {
                    rememberedValue = new ItemOffsetFunction(itemState, itemWidth, dpState, 8);
                    composer.d0(rememberedValue);
                }

                h8.c_2 offset = (h8.c_2) rememberedValue;
                composer.q(false);

                m_2 placed = androidx.compose.ui.layout.d_2.h(modifier, offset);
                BranchViewState state = uiState;
                String title = x3.a.C(R.string.RECOMMENDER_CATEGORY_BEST_SELLERS_OFFERS, composer);
                float dp = ((c1.e_2) dpState.getValue()).d;
                androidx.compose.foundation.lazy.e_2 listState = this.listState;

                // bestSellers takes the slot where case 1 passes topOffers, with index 2. The list
                // state is the same object as in every other section.
                ProductListSection.drawProductList(placed, state.bestSellers, false, listState, dp, title, 2, composer, 1572864, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                composer.T(571647426);

                c1.b_2 itemState = this.itemState;
                boolean densityChanged = composer.f(itemState);
                float itemWidth = this.itemWidth;
                boolean invalid = densityChanged | composer.c(itemWidth);

                Object rememberedValue = composer.I();
                I_2 dpState = this.dpState;

                // Tag 9 here; a change in dpState alone still reuses the stored function.
                if (invalid || rememberedValue == Y.e_2.a) {
                    rememberedValue = new ItemOffsetFunction(itemState, itemWidth, dpState, 9);
                    composer.d0(rememberedValue);
                }

                h8.c_2 offset = (h8.c_2) rememberedValue;
                composer.q(false);

                m_2 placed = androidx.compose.ui.layout.d_2.h(modifier, offset);
                BranchViewState state = uiState;
                String title = x3.a.C(R.string.RECOMMENDER_CATEGORY_MAINSTREAM_OFFERS, composer);
                float dp = ((c1.e_2) dpState.getValue()).d;
                androidx.compose.foundation.lazy.e_2 listState = this.listState;

                // mainstreamOffers is drawn with index 3 under the MAINSTREAM_OFFERS title
                // resolved just above.
                ProductListSection.drawProductList(placed, state.mainstreamOffers, false, listState, dp, title, 3, composer, 1572864, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                composer.T(571678178);

                c1.b_2 itemState = this.itemState;
                boolean densityChanged = composer.f(itemState);
                float itemWidth = this.itemWidth;
                boolean invalid = densityChanged | composer.c(itemWidth);

                Object rememberedValue = composer.I();
                I_2 dpState = this.dpState;

                // Tag 10 here, so each of cases 0 to 4 builds its function with a different tag.
                if (invalid || rememberedValue == Y.e_2.a) {
                    rememberedValue = new ItemOffsetFunction(itemState, itemWidth, dpState, 10);
                    composer.d0(rememberedValue);
                }

                h8.c_2 offset = (h8.c_2) rememberedValue;
                composer.q(false);

                m_2 placed = androidx.compose.ui.layout.d_2.h(modifier, offset);
                BranchViewState state = uiState;
                String title = x3.a.C(R.string.RECOMMENDER_CATEGORY_RECOMMENDED_OFFERS, composer);
                float dp = ((c1.e_2) dpState.getValue()).d;
                androidx.compose.foundation.lazy.e_2 listState = this.listState;

                // recommendedOffers is drawn with index 4, one below the last section's index.
                ProductListSection.drawProductList(placed, state.recommendedOffers, false, listState, dp, title, 4, composer, 1572864, 4);
                return kotlin.Unit.INSTANCE;
            }
            // Every caseIndex above 4, not only 5, lands here and draws the new offers with tag 11
            // and index 5.
            default: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                composer.T(571708546);

                c1.b_2 itemState = this.itemState;
                boolean densityChanged = composer.f(itemState);
                float itemWidth = this.itemWidth;
                boolean invalid = densityChanged | composer.c(itemWidth);

                Object rememberedValue = composer.I();
                I_2 dpState = this.dpState;

                if (invalid || rememberedValue == Y.e_2.a) {
                    rememberedValue = new ItemOffsetFunction(itemState, itemWidth, dpState, 11);
                    composer.d0(rememberedValue);
                }

                h8.c_2 offset = (h8.c_2) rememberedValue;
                composer.q(false);

                m_2 placed = androidx.compose.ui.layout.d_2.h(modifier, offset);
                BranchViewState state = uiState;
                String title = x3.a.C(R.string.RECOMMENDER_CATEGORY_NEWS_OFFERS, composer);
                float dp = ((c1.e_2) dpState.getValue()).d;
                androidx.compose.foundation.lazy.e_2 listState = this.listState;

                // newOffers gets the same fixed arguments as the other product sections, so only
                // its data and title set it apart.
                ProductListSection.drawProductList(placed, state.newOffers, false, listState, dp, title, 5, composer, 1572864, 4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
