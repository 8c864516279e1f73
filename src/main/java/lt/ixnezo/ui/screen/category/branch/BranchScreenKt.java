/*
 * Builds the branch catalog screen as a lazy list on a white background. It first turns the
 * caller's flags in i into one set of change flags for its eight parameters. Unless those flags
 * and composer.z() let it skip, it creates six list states and two size holders. It caches an
 * effect keyed on uiState.isLoading and a BranchListContent builder, and both receive the same six
 * list states. Last, it puts a CategoryScreenWrapper holding every argument into the scope's d
 * field.
 */
package lt.ixnezo.ui.screen.category.branch;

import C.I_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.l_2;

import banner.TopBannerState;

import branchscreen.BranchListContent;

import branchstate.BranchViewState;

import category.CategoryScreenWrapper;
import category.ScreenTagSemantics;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.m_2;

import r0.K_2;

/**
 * Holds only the static BranchScreen function and no state of its own.
 */
public abstract class BranchScreenKt {
    public static final void BranchScreen(m_2 modifier, I_2 listState, BranchViewState uiState, LazyListState catBar,
            TopBannerState topBannerState, h8.c_2 onTopTextBannerClick, h8.c_2 onTopTextBannerInfoClick,
            h8.c_2 onTestimonialSeeAllClick, d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        composer.V(-1439898211);
        // Compose change-tracking flags for each parameter
        int dirty;
        // Each parameter gets its own three-bit slot in the flags. When the caller's i leaves a
        // slot empty, the code fills it from composer.f or composer.h. For modifier, a true result
        // writes 4 and a false one writes 2. Each later slot sits three bits higher, so listState
        // writes 32 or 16.
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(uiState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(catBar) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(topBannerState) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        int changedFlags = (0xc00000 & i) == 0
                ? dirty | (composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304)
                : dirty;
        // The mask keeps every slot plus bit 0. The value 4793490 is the sum of all eight "false"
        // values: 2+16+128+1024+8192+65536+524288+4194304. So this branch runs only when every
        // parameter took its false value and bit 0 is clear. In that case it calls only
        // composer.N() and builds none of the content below.
        if ((0x492493 & changedFlags) == 4793490 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((i & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            c1.b_2 density = (c1.b_2) composer.k(l_2.f);
            // The six list states are made here and go to both the effect and BranchListContent.
            // That lets the loading effect and the list content work on the same instances.
            LazyListState fanInfiniteTransition = f_2.a(0, composer, 3);
            LazyListState reticulateInfiniteTransition = f_2.a(0, composer, 3);
            LazyListState ringInfiniteTransition = f_2.a(0, composer, 3);
            LazyListState searchInfiniteTransition = f_2.a(0, composer, 3);
            LazyListState combineInfiniteTransition = f_2.a(0, composer, 3);
            LazyListState catBar2 = f_2.a(0, composer, 3);
            float listPaddingEndPx = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(1134807680);
            Object cachedSize = composer.I();
            D_2 empty = Y.e_2.a;
            D_2 recomposeHeader = D_2.i;
            // On the first pass the stored slot equals the sentinel empty, so a holder seeded with
            // c1.e_2(0) is created and stored through d0. Later passes reuse that same holder. The
            // recent card holder below follows the same pattern.
            if (cachedSize == empty) {
                cachedSize = androidx.compose.runtime.e_2.i(new c1.e_2(0), recomposeHeader);
                composer.d0(cachedSize);
            }
            Y.I_2 productCardSizeState = (Y.I_2) cachedSize;
            composer.q(false);
            float intoBottomCarousel = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width, composer);
            composer.T(1134813888);
            Object cachedRecentSize = composer.I();
            if (cachedRecentSize == empty) {
                cachedRecentSize = androidx.compose.runtime.e_2.i(new c1.e_2(0), recomposeHeader);
                composer.d0(cachedRecentSize);
            }
            Y.I_2 recentCardSizeState = (Y.I_2) cachedRecentSize;
            composer.q(false);
            Boolean bool = uiState.isLoading;
            composer.T(1134817113);
            // This holds uiState's slot. It equals 256 only when the uiState slot was filled with
            // the true value.
            int uiStateChanged = changedFlags & 0x380;
            boolean alwaysTrue = true;
            // The effect is rebuilt when uiState's slot is 256 or when any of the six list states
            // makes composer.f return true. Otherwise the cached instance is kept.
            boolean last = uiStateChanged == 256 | composer.f(fanInfiniteTransition)
                    | composer.f(reticulateInfiniteTransition) | composer.f(ringInfiniteTransition)
                    | composer.f(searchInfiniteTransition) | composer.f(combineInfiniteTransition)
                    | composer.f(catBar2);
            Object cachedEffect = composer.I();
            if (last || cachedEffect == empty) {
                cachedEffect = new BranchScreenKt$BranchScreen$1$1(uiState, fanInfiniteTransition,
                        reticulateInfiniteTransition, ringInfiniteTransition, searchInfiniteTransition,
                        combineInfiniteTransition, catBar2, null);
                composer.d0(cachedEffect);
            }
            h8.e_2 effect = (h8.e_2) cachedEffect;
            composer.q(false);
            // The effect goes out together with uiState.isLoading, which is the only value from
            // the state passed alongside it.
            Y.b_2.d(composer, effect, bool);
            composer.T(1134831524);
            Object cachedSemantics = composer.I();
            if (cachedSemantics == empty) {
                // The semantics object takes no inputs, so it is built once on the first pass and
                // reused after that.
                cachedSemantics = new ScreenTagSemantics(2);
                composer.d0(cachedSemantics);
            }
            h8.c_2 function1 = (h8.c_2) cachedSemantics;
            composer.q(false);
            m_2 modifier2 = androidx.compose.foundation.c_2.d(P0.m_2.b(modifier, false, function1).l(t_2.c),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), K_2.a_3);
            k0.e_2 end = k0.b_2.q;
            composer.T(1134850561);
            // This key list leaves out modifier, listState and catBar. Those three go straight to
            // the list call below, so a change to them alone does not rebuild BranchListContent.
            // The onTestimonialSeeAllClick term is true only when its masked slot equals 8388608.
            boolean contentChanged = (changedFlags & 0xe000) == 16384 | (changedFlags & 0x70000) == 131072
                    | (changedFlags & 0x380000) == 1048576 | uiStateChanged == 256
                    | composer.f(density) | composer.c(listPaddingEndPx) | composer.f(fanInfiniteTransition)
                    | composer.f(reticulateInfiniteTransition) | composer.f(ringInfiniteTransition)
                    | composer.f(searchInfiniteTransition) | composer.f(combineInfiniteTransition)
                    | ((changedFlags & 0x1c00000) != 8388608 ? false : alwaysTrue) | composer.c(intoBottomCarousel)
                    | composer.f(catBar2);
            Object cachedContent = composer.I();
            if (contentChanged || cachedContent == empty) {
                BranchListContent listContent = new BranchListContent(topBannerState, uiState, onTopTextBannerClick,
                        onTopTextBannerInfoClick, density, listPaddingEndPx, fanInfiniteTransition,
                        productCardSizeState, reticulateInfiniteTransition, ringInfiniteTransition,
                        searchInfiniteTransition, combineInfiniteTransition, onTestimonialSeeAllClick,
                        intoBottomCarousel, catBar2, recentCardSizeState);
                composer.d0(listContent);
                cachedContent = listContent;
            }
            h8.c_2 catBar3 = (h8.c_2) cachedContent;
            composer.q(false);
            // The last flags argument moves the caller's flags into this call's slots to match the
            // argument order. catBar's slot, at bits 0x1c00, shifts right by 6 into 0x70.
            // listState's slot, at 0x70, shifts left by 3 into 0x380.
            androidx.compose.foundation.lazy.a.a(modifier2, catBar, listState, false, null, end, null, false, catBar3,
                    composer, changedFlags >> 6 & 0x70 | 0x30000 | changedFlags << 3 & 0x380, 216);
        }
        // The wrapper gets every argument except composer, plus the original i. The scope is
        // null-checked, so when none is returned nothing is stored.
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new CategoryScreenWrapper(modifier, listState, uiState, catBar, topBannerState,
                    onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, i);
        }
    }
}
