/*
 * Builds the home page as one lazy list whose items come from a HomeLazyColumnContent made from
 * the page state, the optional top banner and its two click callbacks. Five carousel rows each get
 * a card width from dimension resources, a height holder starting at zero and their own list
 * state. These, with the page state, feed two things: a block passed to Y.b_2.d together with
 * state.isLoading, and the content object. The outer lazyListState and contentPadding reach only
 * the list call itself. The whole body is skipped when every parameter slot reads unchanged and
 * composer.z() returns true.
 */
package lt.ixnezo.ui.screen.home;

import app.filter.FilterUiLambda;

import app.home.items.HomeLazyColumnContent;

import app.home.state.HomePageState;

import banner.ComposeHelper;
import banner.TopBannerState;

import brands.compose.BrandsScreenLambda;

import C.I_2;
import C.J_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.ui.platform.l_2;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.m_2;

import r0.K_2;

public abstract class HomeScreenKt {
    /**
     * state, lazyListState and both callbacks are null-checked; topBannerState may be null, while
     * composeModifier and contentPadding are dereferenced further down without a check.
     */
    public static final void HomeScreen(m_2 composeModifier, HomePageState state, I_2 contentPadding, androidx.compose.foundation.lazy.e_2 lazyListState, TopBannerState topBannerState, h8.c_2 onTopTextBannerClick, h8.c_2 onTopTextBannerInfoClick, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(-1187556135);
        // Change flags per parameter, used to decide whether the body can be skipped
        int dirty = (changed & 6) == 0 ? changed | (composer.f(composeModifier) ? 4 : 2) : changed;
        // Each parameter owns a three-bit slot (6, 48, 384, 3072, 24576, 196608, 1572864). A slot
        // the caller left at zero is filled here, for state 32 when composer.f(state) is true and
        // 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(topBannerState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Both callbacks are tested with composer.h rather than composer.f.
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of each slot's low bit (2+16+128+1024+8192+65536+524288), and the mask
        // adds bit 1. So the else branch is reached only when every slot holds its low bit, bit 1
        // is clear and composer.z() returns true.
        if ((599187 & dirty) != 599186 || !composer.z()) {
            c1.b_2 density = (c1.b_2) composer.k(l_2.f);
            float firstCardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            // The same pattern repeats for all five rows: a holder is made only when the read
            // value is the empty marker. That is why the holders are absent from the content
            // change check below.
            composer.T(-887559586);
            Object rememberedFirstHeight = composer.I();
            D_2 empty = Y.e_2.a;
            D_2 policy = D_2.i;
            if (rememberedFirstHeight == empty) {
                rememberedFirstHeight = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(rememberedFirstHeight);
            }
            runtime.MutableStateHolder firstRowHeight = (runtime.MutableStateHolder) rememberedFirstHeight;
            composer.q(false);
            float secondCardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(-887554210);
            Object rememberedSecondHeight = composer.I();
            if (rememberedSecondHeight == empty) {
                rememberedSecondHeight = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(rememberedSecondHeight);
            }
            runtime.MutableStateHolder secondRowHeight = (runtime.MutableStateHolder) rememberedSecondHeight;
            composer.q(false);
            float thirdCardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(-887547938);
            Object rememberedThirdHeight = composer.I();
            if (rememberedThirdHeight == empty) {
                rememberedThirdHeight = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(rememberedThirdHeight);
            }
            runtime.MutableStateHolder thirdRowHeight = (runtime.MutableStateHolder) rememberedThirdHeight;
            composer.q(false);
            float fourthCardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(-887542754);
            Object rememberedFourthHeight = composer.I();
            if (rememberedFourthHeight == empty) {
                rememberedFourthHeight = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(rememberedFourthHeight);
            }
            runtime.MutableStateHolder fourthRowHeight = (runtime.MutableStateHolder) rememberedFourthHeight;
            composer.q(false);
            float recentlyViewedCardWidth = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width, composer);
            composer.T(-887536546);
            Object rememberedRecentlyViewedHeight = composer.I();
            if (rememberedRecentlyViewedHeight == empty) {
                rememberedRecentlyViewedHeight = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(rememberedRecentlyViewedHeight);
            }
            runtime.MutableStateHolder recentlyViewedRowHeight = (runtime.MutableStateHolder) rememberedRecentlyViewedHeight;
            composer.q(false);
            // All five row list states are made with the same arguments. Each goes to both the
            // effect block and the content object, so each appears in both change checks.
            androidx.compose.foundation.lazy.e_2 firstRowListState = f_2.a(0, composer, 3);
            androidx.compose.foundation.lazy.e_2 secondRowListState = f_2.a(0, composer, 3);
            androidx.compose.foundation.lazy.e_2 thirdRowListState = f_2.a(0, composer, 3);
            androidx.compose.foundation.lazy.e_2 fourthRowListState = f_2.a(0, composer, 3);
            androidx.compose.foundation.lazy.e_2 recentlyViewedListState = f_2.a(0, composer, 3);
            Boolean refreshKey = state.isLoading;
            composer.T(-887522573);
            // A value of 32 means the state slot carries its changed bit; both checks below reuse
            // this instead of testing state again.
            int stateFlags = dirty & 112;
            // The list states are listed as first, second, fourth, third, the same order used in
            // the constructor call below.
            boolean effectChanged = (stateFlags == 32) | composer.f(firstRowListState) | composer.f(secondRowListState) | composer.f(fourthRowListState) | composer.f(thirdRowListState) | composer.f(recentlyViewedListState);
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                effect = new HomeScreenKt$HomeScreen$1$1(state, firstRowListState, secondRowListState, fourthRowListState, thirdRowListState, recentlyViewedListState, null);
                composer.d0(effect);
            }
            h8.e_2 effectBlock = (h8.e_2) effect;
            composer.q(false);
            Y.b_2.d(composer, effectBlock, refreshKey);
            m_2 filledModifier = composeModifier.l(t_2.c);
            composer.T(-887508416);
            Object rememberedSemantics = composer.I();
            if (rememberedSemantics == empty) {
                // Made once, as the read value is reused on later passes; it is applied through
                // P0.m_2.b with false.
                rememberedSemantics = new FilterUiLambda(14);
                composer.d0(rememberedSemantics);
            }
            h8.c_2 semanticsProperties = (h8.c_2) rememberedSemantics;
            composer.q(false);
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(P0.m_2.b(filledModifier, false, semanticsProperties), com.bumptech.glide.c_2.o(R.color.color_app_background, composer), K_2.a_3);
            k0.e_2 alignment = k0.b_2.q;
            // No extra top gap when the banner is a ComposeHelper
            float currentCardPadding = (topBannerState == null || !(topBannerState instanceof ComposeHelper)) ? 8 : 0;
            float bottomCardPadding = contentPadding.a();
            // Example: contentPadding.c() of 16 gives a top padding of 24 with a plain banner, and
            // 16 with a ComposeHelper. A null banner also gets the extra 8, since instanceof is
            // false for null.
            J_2 listPadding = androidx.compose.foundation.layout.a.d(0.0f, contentPadding.c() + currentCardPadding, 0.0f, bottomCardPadding, 5);
            // Items in the list are separated by 8.
            C.i_2 cardSpacing = androidx.compose.foundation.layout.c_2.g(8);
            composer.T(-887476821);
            // Covers the banner slot (16384), state, both callback slots (131072, 1048576),
            // density, the five widths and the five list states. contentPadding and lazyListState
            // are left out because only the list call uses them.
            boolean contentChanged = ((57344 & dirty) == 16384) | (stateFlags == 32) | ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576) | composer.f(density) | composer.c(fourthCardWidth) | composer.c(secondCardWidth) | composer.f(firstRowListState) | composer.c(thirdCardWidth) | composer.f(secondRowListState) | composer.c(firstCardWidth) | composer.f(thirdRowListState) | composer.f(fourthRowListState) | composer.c(recentlyViewedCardWidth) | composer.f(recentlyViewedListState);
            Object listContent = composer.I();
            if (contentChanged || listContent == empty) {
                // Arguments interleave rows (fourth width and height first, then second, third,
                // first), so any change must follow the constructor's order exactly.
                HomeLazyColumnContent content = new HomeLazyColumnContent(state, topBannerState, onTopTextBannerClick, onTopTextBannerInfoClick, density, fourthCardWidth, fourthRowHeight, secondCardWidth, firstRowListState, secondRowHeight, thirdCardWidth, secondRowListState, thirdRowHeight, firstCardWidth, firstRowHeight, thirdRowListState, fourthRowListState, recentlyViewedCardWidth, recentlyViewedListState, recentlyViewedRowHeight);
                composer.d0(content);
                listContent = content;
            }
            h8.c_2 listItems = (h8.c_2) listContent;
            composer.q(false);
            // Shifting by 6 moves lazyListState's slot from 3072 down to 48. For example, its
            // changed bit 2048 becomes 32 in the flags of the list call.
            androidx.compose.foundation.lazy.a.a(backgroundModifier, lazyListState, listPadding, false, cardSpacing, alignment, null, false, listItems, composer, dirty >> 6 & 112 | 221184, 200);
        } else {
            composer.N();
        }
        Q scope = composer.s();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty, together with every
            // argument of this call.
            scope.d = new BrandsScreenLambda(composeModifier, state, contentPadding, lazyListState, topBannerState, onTopTextBannerClick, onTopTextBannerInfoClick, changed);
        }
    }
}
