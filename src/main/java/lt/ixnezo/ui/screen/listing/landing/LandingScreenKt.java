/*
 * Composes the landing listing as a lazy list whose content block is a ListingLazyContent built
 * from the banner, state, callbacks and size values. A dirty bit set, derived from i and composer
 * checks, decides which remembered objects are rebuilt. These are a boolean holder seeded from
 * !isLoading && error == null, an int holder that drives item width, a card size holder, two
 * effect objects and the content block. After the body, the recompose scope gets a
 * ListingScreenContent built from the same arguments.
 */
package lt.ixnezo.ui.screen.listing.landing;

import C.I_2;

import Y.D_2;
import Y.Q;
import Y.i0_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.l_2;

import app.home.state.ScreenCallback;

import composeutil.ComposerOutlines;

import banner.ComposeHelper;

import ee.kaup24.R;

import h8.c_2;

import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

import app.inject.ListingLazyContent;
import app.inject.ListingScreenContent;

import landingstate.ListingUiState;

public abstract class LandingScreenKt {
    /**
     * Each parameter has its own bit slot in dirty: modifier uses bits 1–2, state bits 4–6, and
     * each later slot is 3 bits higher, up to trackImpression at 0x30000000. When the caller left
     * a slot zero, it is filled from a composer.f or composer.h check on that parameter. For
     * example, state gets 32 when the check is true and 16 when it is false. A nonzero slot from
     * the caller is kept.
     */
    public static final void LandingScreen(m_2 modifier, ListingUiState state, I_2 contentPadding, androidx.compose.foundation.lazy.e_2 lazyListState, ComposeHelper topBanner, c_2 onTopTextBannerClick, c_2 onTopTextBannerInfoClick, c_2 onTestimonialSeeAllClick, h8.a loadNextPage, c_2 trackImpression, androidx.compose.runtime.d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.V(385209292);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(topBanner) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.h(loadNextPage) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.h(trackImpression) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and each slot's lower-value bit, and 306783378 equals 0x12492492.
        // The body is skipped only when bit 0 is clear, every slot holds its lower value (2 for
        // modifier, 16 for state, 1024 for lazyListState and so on), and composer.z() returns
        // true.
        if ((dirty & 0x12492493) == 306783378 && composer.z()) {
            composer.N();
        } else {
            i0_2 localDensity = l_2.f;
            c1.b_2 density = (c1.b_2) composer.k(localDensity);
            composer.T(-2076540264);
            // stateBits is 32 only when state's slot took its higher value, and stateChanged and
            // the later rebuild checks test for exactly that.
            int stateBits = dirty & 0x70;
            boolean matched = true;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cachedVisible = composer.I();
            D_2 policy = D_2.i;
            D_2 empty = Y.e_2.a;
            boolean loading = state.isLoading;
            // The boolean holder is rebuilt when stateChanged is set or nothing is cached yet. For
            // example, isLoading false with a null error gives true.
            if (stateChanged != 0 || cachedVisible == empty) {
                cachedVisible = androidx.compose.runtime.e_2.i(!loading && state.error == null, policy);
                composer.d0(cachedVisible);
            }
            Y.I_2 mutableStateHolder = (Y.I_2) cachedVisible;
            Object cachedWidth = ComposerOutlines.nextGroup(composer, false, -2076536250);
            // The int holder is created from 0 only when nothing is cached, so its value carries
            // over between recompositions.
            if (cachedWidth == empty) {
                cachedWidth = Y.b_2.E(0);
                composer.d0(cachedWidth);
            }
            ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) cachedWidth;
            composer.q(false);
            int gridCount = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, composer);
            // itemWidth is density.u0 applied to the int holder's value, divided by the
            // leaf_product_grid_count resource. For example, a result of 360 with a count of 2
            // gives 180.
            float itemWidth = ((c1.b_2) composer.k(localDensity)).u0(parcelableSnapshotMutableIntState.h()) / gridCount;
            m_2 itemModifier = t_2.n(j_2.a, itemWidth);
            float cardWidth = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width, composer);
            composer.T(-2076521594);
            Object cachedCardSize = composer.I();
            if (cachedCardSize == empty) {
                cachedCardSize = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(cachedCardSize);
            }
            Y.I_2 mutableStateHolder2 = (Y.I_2) cachedCardSize;
            composer.q(false);
            Boolean loadingKey = loading;
            composer.T(-2076518636);
            int listStateBits = dirty & 0x1c00;
            // The first effect is rebuilt when the slot of state or lazyListState took its higher
            // value (32 or 2048). It is then passed to Y.b_2.d with loadingKey, the boxed
            // isLoading.
            int firstEffectChanged = (stateBits == 32 ? 1 : 0) | (listStateBits == 2048 ? 1 : 0);
            Object cachedFirstEffect = composer.I();
            if (firstEffectChanged != 0 || cachedFirstEffect == empty) {
                cachedFirstEffect = new LandingScreenKt$LandingScreen$1$1(state, lazyListState, null);
                composer.d0(cachedFirstEffect);
            }
            h8.e_2 firstEffect = (h8.e_2) cachedFirstEffect;
            composer.q(false);
            Y.b_2.d(composer, firstEffect, loadingKey);
            composer.T(-2076512719);
            // The second effect is rebuilt when lazyListState, state, trackImpression or
            // loadNextPage took their higher slot value, or when composer.f reports on the boolean
            // holder. It is passed to Y.b_2.e with lazyListState and state.
            boolean secondEffectChanged = listStateBits == 2048 | stateBits == 32 | (0x70000000 & dirty) == 536870912 | composer.f(mutableStateHolder)
                    | (0xe000000 & dirty) == 67108864;
            Object cachedSecondEffect = composer.I();
            if (secondEffectChanged || cachedSecondEffect == empty) {
                LandingScreenKt$LandingScreen$2$1 pagingEffect = new LandingScreenKt$LandingScreen$2$1(lazyListState, state, loadNextPage, trackImpression, mutableStateHolder,
                        null);
                composer.d0(pagingEffect);
                cachedSecondEffect = pagingEffect;
            }
            h8.e_2 secondEffect = (h8.e_2) cachedSecondEffect;
            composer.q(false);
            Y.b_2.e(lazyListState, state, secondEffect, composer);
            m_2 fillModifier = modifier.l(t_2.c);
            composer.T(-2076487020);
            Object cachedSemantics = composer.I();
            // ScreenCallback(18) is created once and reused as the block given to P0.m_2.b with
            // fillModifier.
            if (cachedSemantics == empty) {
                cachedSemantics = new ScreenCallback(18);
                composer.d0(cachedSemantics);
            }
            c_2 semanticsBlock = (c_2) cachedSemantics;
            composer.q(false);
            m_2 screenModifier = androidx.compose.ui.platform.t_2.a(P0.m_2.b(fillModifier, false, semanticsBlock));
            composer.T(-2076477351);
            // The content block is rebuilt when the slot of topBanner, onTopTextBannerClick,
            // onTopTextBannerInfoClick, state or onTestimonialSeeAllClick changed, or when a
            // composer check on itemModifier, itemWidth, density or cardWidth reports a change.
            // loadNextPage and trackImpression are left out because only the second effect uses
            // them.
            boolean contentChanged = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | stateBits == 32
                    | composer.f(itemModifier) | composer.c(itemWidth) | ((0x1c00000 & dirty) != 8388608 ? false : matched) | composer.f(density) | composer.c(cardWidth);
            Object cachedContent = composer.I();
            if (contentChanged || cachedContent == empty) {
                ListingLazyContent content = new ListingLazyContent(topBanner, state, onTopTextBannerClick, onTopTextBannerInfoClick, itemModifier, itemWidth, parcelableSnapshotMutableIntState, onTestimonialSeeAllClick, (geometry.DensityScope) density, cardWidth, (runtime.MutableStateHolder) mutableStateHolder2, 0);
                composer.d0(content);
                cachedContent = content;
            }
            c_2 contentBlock = (c_2) cachedContent;
            composer.q(false);
            // The flags value shifts lazyListState's slot down by 6, so 2048 becomes 32, and keeps
            // contentPadding's slot in place, to match their second and third positions in this
            // call.
            androidx.compose.foundation.lazy.a.a(screenModifier, lazyListState, contentPadding, false, null, null, null, false, contentBlock, composer,
                    dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        // composer.s() may return null, and the ListingScreenContent is stored only when it does
        // not.
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ListingScreenContent(modifier, state, contentPadding, lazyListState, topBanner, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, i, 0);
        }
    }
}
