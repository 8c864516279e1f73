/*
 * Renders the seller listing as a lazy list. Each argument is folded into the changed bits, and
 * the body is skipped when every argument is reported unchanged. Otherwise it remembers a width
 * int state, a ready flag derived from the state, an effect keyed on the list state, the state and
 * two callbacks, and a content lambda rebuilt only when its inputs change. A restart entry holding
 * the same arguments is registered at the end.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.l_2;

import banner.TopBannerState;

import ee.kaup24.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ListingLazyContent;
import app.inject.ListingScreenContent;

import state.ListingState;

public abstract class SellerScreenKt {
    public static final void SellerScreen(k0.m_2 modifier, ListingState state, C.I_2 contentPadding, androidx.compose.foundation.lazy.e_2 lazyListState, TopBannerState topBannerState, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, Function1 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.V(-849969510);
        int changed2;
        // Each argument owns a three-bit slot, from modifier at bits 1-3 and state at bits 4-6 up
        // to trackImpression at bits 28-30. A slot the caller left at zero becomes 4 when the
        // composer call returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.f(topBannerState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composer.h(loadNextPage) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= composer.h(trackImpression) ? 536870912 : 268435456;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((306783379 & changed2) == 306783378 && composer.z()) {
            composer.N();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(l_2.f);
            composer.T(-902727532);
            Y.D_2 empty = Y.e_2.a;
            Object objH2 = composer.I();
            if (objH2 == empty) {
                // The state starts at 0, so the cell width below is 0 until something writes it.
                // The same remembered object is handed to ListingLazyContent.
                objH2 = Y.b_2.E(0);
                composer.d0(objH2);
            }
            ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) objH2;
            composer.q(false);
            // The count comes from the leaf_product_grid_count resource. For example, a converted
            // width of 360 with a count of 2 gives cells of 180.
            int gridCount = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, composer);
            // Width of one grid cell, converted from the stored pixel width.
            float cellWidth = ((c1.b_2) composer.k(l_2.f)).u0(parcelableSnapshotMutableIntState.h()) / gridCount;
            k0.m_2 modifier2 = t_2.n(k0.j_2.a, cellWidth);
            float cardWidth = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width, composer);
            composer.T(-902712876);
            Object remembered = composer.I();
            Y.D_2 policy = Y.D_2.i;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                composer.d0(remembered);
            }
            Y.I_2 mutableStateHolder = (Y.I_2) remembered;
            composer.q(false);
            composer.T(-902710458);
            // 112 masks the state slot, and 32 means the composer call returned true for state. A
            // new state therefore rebuilds the ready flag below.
            boolean stateChanged = (changed2 & 112) == 32;
            Object remembered2 = composer.I();
            if (stateChanged || remembered2 == empty) {
                // The flag is true only when the state is neither loading nor holding an error.
                remembered2 = androidx.compose.runtime.e_2.i((state.isLoading || state.error != null) ^ true, policy);
                composer.d0(remembered2);
            }
            Y.I_2 mutableStateHolder2 = (Y.I_2) remembered2;
            composer.q(false);
            composer.T(-902705441);
            // The slot tests pick out lazyListState, state, trackImpression and loadNextPage. The
            // effect lambda is recreated when any of them is flagged or composer.f returns true
            // for the ready-flag holder.
            boolean effectChanged = (changed2 & 7168) == 2048 | (changed2 & 112) == 32 | (changed2 & 1879048192) == 536870912 | composer.f(mutableStateHolder2) | (changed2 & 234881024) == 67108864;
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                SellerScreenKt$SellerScreen$1$1 sellerScreenEffect = new SellerScreenKt$SellerScreen$1$1(lazyListState, state, loadNextPage, trackImpression, mutableStateHolder2, null);
                composer.d0(sellerScreenEffect);
                effect = sellerScreenEffect;
            }
            Function2 function2 = (Function2) effect;
            composer.q(false);
            Y.b_2.e(lazyListState, state, function2, composer);
            k0.m_2 modifier3 = modifier.l(t_2.c);
            composer.T(-902675260);
            // The keys cover the banner callbacks, topBannerState, state and
            // onTestimonialSeeAllClick slots, plus the cell modifier, cell width, density and card
            // width. contentPadding, loadNextPage and trackImpression never rebuild the content.
            boolean contentChanged = (458752 & changed2) == 131072 | (57344 & changed2) == 16384 | (3670016 & changed2) == 1048576 | (changed2 & 112) == 32 | composer.f(modifier2) | composer.c(cellWidth) | (29360128 & changed2) == 8388608 | composer.f(density) | composer.c(cardWidth);
            Object objI = composer.I();
            if (contentChanged || objI == empty) {
                // A topBannerState that is not a banner.ComposeHelper is passed as null.
                objI = new ListingLazyContent(topBannerState instanceof banner.ComposeHelper ? (banner.ComposeHelper) topBannerState : null, state, onTopTextBannerClick, onTopTextBannerInfoClick, modifier2, cellWidth, parcelableSnapshotMutableIntState, onTestimonialSeeAllClick, (geometry.DensityScope) density, cardWidth, (runtime.MutableStateHolder) mutableStateHolder, 2);
                composer.d0(objI);
            }
            Function1 function1 = (Function1) objI;
            composer.q(false);
            // Shifting right by 6 moves the lazyListState slot from bits 10-12 to bits 4-6, and
            // 896 keeps contentPadding at bits 7-9. These match their second and third argument
            // positions.
            androidx.compose.foundation.lazy.a.a(modifier3, lazyListState, contentPadding, false, null, null, null, false, function1, composer, ((changed2 >> 6) & 112) | (changed2 & 896), 248);
        }
        Y.Q scope = composer.s();
        if (scope != null) {
            // The restart entry captures the caller's original changed value, not changed2.
            scope.d = new ListingScreenContent(modifier, state, contentPadding, lazyListState, topBannerState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, 2);
        }
    }
}
