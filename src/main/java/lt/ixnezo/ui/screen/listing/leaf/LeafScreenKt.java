/*
 * Builds the leaf listing screen as a lazy list driven by a LeafUiState and the given list and
 * grid states. It keeps three remembered values across compositions: a boolean seeded from the
 * state, an int starting at 0, and a size. From these it derives a per-column item width. It then
 * hands an effect lambda and a content builder to the lazy list call. A ListingScreenContent
 * stored on the recompose scope lets the function run again with the same arguments.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import app.inject.ListingLazyContent;
import app.inject.ListingScreenContent;

import Y.D_2;
import Y.Q;

import leafstate.LeafUiState;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.l_2;

import ee.kaup24.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

public abstract class LeafScreenKt {

    /**
     * changed carries one three-bit slot per argument in declaration order: 6 for modifier, 48 for
     * state, and so on up to 805306368 for trackImpression.
     */
    public static final void LeafScreen(m_2 modifier, LeafUiState state, C.I_2 gridState, androidx.compose.foundation.lazy.e_2 listState, banner.ComposeHelper navController, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, Function1 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(listState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.V(-1708527654);
        // A slot the caller left at zero is filled from the composer, using composer.f for object
        // arguments and composer.h for function arguments; each picks one of the slot's two
        // values.
        if ((changed & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.f(gridState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.f(navController) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= composer.h(loadNextPage) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i2 |= composer.h(trackImpression) ? 536870912 : 268435456;
        }
        // When the combined slots match the fixed pattern and composer.z() holds, the body is not
        // built and composer.N() is called instead.
        if ((306783379 & i2) == 306783378 && composer.z()) {
            composer.N();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(l_2.f);
            composer.T(552581798);
            // The boolean is re-seeded whenever the state slot equals 32, not only on first
            // composition. It starts true only when the state is neither loading nor in error.
            boolean z2 = (i2 & 112) == 32;
            Object objI = composer.I();
            D_2 composeStateKey = D_2.i;
            D_2 composerEmpty = Y.e_2.a;
            if (z2 || objI == composerEmpty) {
                objI = androidx.compose.runtime.e_2.i(Boolean.valueOf(!state.isLoading && state.error == null), composeStateKey);
                composer.d0(objI);
            }
            Y.I_2 mutableStateHolder = (Y.I_2) objI;
            composer.q(false);
            composer.T(552585812);
            Object objI2 = composer.I();
            if (objI2 == composerEmpty) {
                // This int state starts at 0 and is created only once; its value feeds the item
                // width below.
                objI2 = Y.b_2.E(0);
                composer.d0(objI2);
            }
            ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) objI2;
            composer.q(false);
            int integer = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, composer);
            // The width per column is the int state passed through the density's u0 and divided by
            // the leaf_product_grid_count resource. For example, a converted value of 360 with a
            // count of 2 gives 180.
            float itemWidth = ((c1.b_2) composer.k(l_2.f)).u0(parcelableSnapshotMutableIntState.h()) / integer;
            m_2 composeModifierN = t_2.n(j_2.a, itemWidth);
            float dimensionDp = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width, composer);
            composer.T(552600468);
            Object objI3 = composer.I();
            if (objI3 == composerEmpty) {
                // The size holder starts at c1.e_2(0), is created only once, and is then passed to
                // the content builder.
                objI3 = androidx.compose.runtime.e_2.i(new c1.e_2(0), composeStateKey);
                composer.d0(objI3);
            }
            Y.I_2 mutableStateHolder2 = (Y.I_2) objI3;
            composer.q(false);
            composer.T(552603967);
            // The effect lambda is rebuilt when the state, listState, trackImpression or
            // loadNextPage slot marks a change, or when composer.f reports the boolean holder as
            // changed.
            boolean z3 = (i2 & 112) == 32 | ((i2 & 7168) == 2048) | ((i2 & 1879048192) == 536870912) | composer.f(mutableStateHolder) | ((i2 & 234881024) == 67108864);
            Object objI4 = composer.I();
            if (z3 || objI4 == composerEmpty) {
                objI4 = new LeafScreenKt$LeafScreen$1$1(listState, state, loadNextPage, trackImpression, mutableStateHolder, null);
                composer.d0(objI4);
            }
            composer.q(false);
            Y.b_2.e(listState, state, (Function2) objI4, composer);
            m_2 composeModifierL = modifier.l(t_2.c);
            composer.T(552634012);
            // The content builder is rebuilt when any of its inputs changes: either banner
            // callback, navController, state, onTestimonialSeeAllClick, the column modifier, the
            // item width, the density or the card width resource.
            int i4 = i2 & 458752;
            boolean z4 = i4 == 131072;
            int i5 = i2 & 57344;
            boolean z5 = z4 | (i5 == 16384);
            int i6 = i2 & 3670016;
            boolean z6 = z5 | (i6 == 1048576);
            int i7 = i2 & 112;
            boolean z7 = z6 | (i7 == 32);
            boolean zF = composer.f(composeModifierN);
            boolean zC = (((z7 | zF) | composer.c(itemWidth)) | ((29360128 & i2) == 8388608)) | zF | composer.f(density) | composer.c(dimensionDp);
            Object objI5 = composer.I();
            if (zC || objI5 == composerEmpty) {
                objI5 = new ListingLazyContent(navController, state, onTopTextBannerClick, onTopTextBannerInfoClick, composeModifierN, itemWidth, parcelableSnapshotMutableIntState, onTestimonialSeeAllClick, (geometry.DensityScope) density, dimensionDp, (runtime.MutableStateHolder) mutableStateHolder2, 1);
                composer.d0(objI5);
            }
            composer.q(false);
            // The flags forward the listState and gridState slots. Shifting by 6 moves listState's
            // bits 1024–7168 down to 16–112, and gridState's bits 128–896 stay where they are.
            androidx.compose.foundation.lazy.a.a(composeModifierL, listState, gridState, false, null, null, null, false, (Function1) objI5, composer, ((i2 >> 6) & 112) | (i2 & 896), 248);
        }
        // When a recompose scope exists, it receives a ListingScreenContent holding all arguments
        // and the original changed value.
        Q recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ListingScreenContent(modifier, state, gridState, listState, navController, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, 1);
        }
    }
}
