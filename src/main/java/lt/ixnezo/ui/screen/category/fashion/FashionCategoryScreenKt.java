/*
 * Renders the fashion category page as a lazy list whose items come from a CategoryContentBuilder,
 * which receives the screen state, the banner callbacks and the scroll states of two inner rows.
 * First each argument gets a slot in a dirty bitmask, and the body is skipped when every slot
 * reports no change. Otherwise it creates two row list states and two remembered DpValue holders,
 * and launches an effect keyed on state.isLoading. It then rebuilds the content builder only when
 * one of its inputs changed, and passes it to the list together with listState and contentPadding.
 * Last, a CategoryScreenWrapper holding every argument is stored as the restart block of the
 * current scope.
 */
package lt.ixnezo.ui.screen.category.fashion;

import spacing.PaddingSpec;

import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.Effects;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;

import app.fashion.state.FashionCategoryState;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.ui.platform.l_2;

import banner.TopBannerState;

import ee.kaup24.R;

import handlers.CategoryContentBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import composeui.Alignments;
import composeui.ComposeModifier;
import composeui.HorizontalAlignment;

import graphics.BorderStyleSpec;

import category.CategoryScreenWrapper;

import unit.DensityScope;
import units.DpValue;

public abstract class FashionCategoryScreenKt {

    public static final void FashionCategoryScreen(
            final ComposeModifier modifier,
            final FashionCategoryState state,
            final PaddingSpec contentPadding,
            final LazyListState listState,
            final TopBannerState topBannerState,
            final Function1 onTopTextBannerClick,
            final Function1 onTopTextBannerInfoClick,
            final Function1 onTestimonialSeeAllClick,
            androidx.compose.runtime.d_2 composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        composer.V(-1734394147);
        // Each parameter owns a three-bit slot of changed, starting at mask 6 for modifier and
        // moving up three bits per parameter (0x30, 0x180, ...); a slot the caller already filled
        // is kept, while an empty one gets the higher value (4, 32, 256, ...) when the composer
        // check returns true and the lower one (2, 16, 128, ...) otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(topBannerState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        // The slot for onTestimonialSeeAllClick is filled the same way, but the result goes into
        // dirtyAll, which every later check reads.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304)
                : dirty;
        // 4793490 is 0x492492, the mask 0x492493 without bit 0, so skipping needs bit 0 of changed
        // clear, every slot at its lower value and composer.z() true; a state slot holding 32, for
        // example, forces the full body.
        if ((0x492493 & dirtyAll) == 4793490 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            final DensityScope density = (DensityScope) composer.k(l_2.f);
            final LazyListState productRowState = f_2.a(0, composer, 3);
            final LazyListState recentlyViewedRowState = f_2.a(0, composer, 3);
            final float productCardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(162713618);
            // The holder is created with DpValue(0) only when the ComposerEmpty marker comes back;
            // later passes reuse the stored holder, so its value survives a rebuilt content
            // builder.
            Object rememberedProductDp = composer.I();
            ComposeStateKey empty = ComposerEmpty.INSTANCE;
            ComposeStateKey policy = ComposeStateKey.defaultPolicy;
            if (rememberedProductDp == empty) {
                rememberedProductDp = androidx.compose.runtime.e_2.i(new DpValue(0), policy);
                composer.d0(rememberedProductDp);
            }
            MutableStateHolder productCardDpState = (MutableStateHolder) rememberedProductDp;
            composer.q(false);
            final float recentlyViewedCardWidth = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width,
                    composer);
            composer.T(162719826);
            Object rememberedRecentDp = composer.I();
            if (rememberedRecentDp == empty) {
                rememberedRecentDp = androidx.compose.runtime.e_2.i(new DpValue(0), policy);
                composer.d0(rememberedRecentDp);
            }
            MutableStateHolder recentlyViewedCardDpState = (MutableStateHolder) rememberedRecentDp;
            composer.q(false);
            Boolean isLoading = state.isLoading;
            composer.T(162722836);
            // The effect block is recreated when state or either row state fails its check, and it
            // is launched keyed on isLoading.
            boolean effectInvalid = composer.h(state) | composer.f(productRowState) | composer.f(recentlyViewedRowState);
            Object rememberedEffect = composer.I();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new FashionCategoryScreenKt$FashionCategoryScreen$1$1(state, productRowState,
                        recentlyViewedRowState, null);
                composer.d0(rememberedEffect);
            }
            Function2 block = (Function2) rememberedEffect;
            composer.q(false);
            Effects.launchEffect(composer, block, isLoading);
            ComposeModifier backgroundModifier = androidx.compose.foundation.c_2.d(
                    modifier.then(t_2.c),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer),
                    BorderStyleSpec.DEFAULT);
            HorizontalAlignment horizontalAlignment = Alignments.horizontal;
            composer.T(162741485);
            // Here the slots are tested for their higher value: 16384 under mask 0xe000 for
            // topBannerState, 131072 and 1048576 for the two banner callbacks, and 8388608 under
            // 0x1c00000 for onTestimonialSeeAllClick; any such hit, or a changed state, density,
            // card width or row state, rebuilds the builder.
            boolean contentInvalid = (0xe000 & dirtyAll) == 16384 | (0x70000 & dirtyAll) == 131072
                    | (0x380000 & dirtyAll) == 1048576 | composer.h(state) | composer.f(density)
                    | composer.c(productCardWidth) | composer.f(productRowState) | (0x1c00000 & dirtyAll) == 8388608
                    | composer.c(recentlyViewedCardWidth) | composer.f(recentlyViewedRowState);
            Object rememberedContent = composer.I();
            if (contentInvalid || rememberedContent == empty) {
                CategoryContentBuilder contentBuilder = new CategoryContentBuilder(topBannerState, state,
                        onTopTextBannerClick, onTopTextBannerInfoClick, density, productCardWidth, productRowState,
                        productCardDpState, onTestimonialSeeAllClick, recentlyViewedCardWidth, recentlyViewedRowState,
                        recentlyViewedCardDpState);
                composer.d0(contentBuilder);
                rememberedContent = contentBuilder;
            }
            Function1 content = (Function1) rememberedContent;
            composer.q(false);
            // dirtyAll >> 6 & 0x70 moves listState's slot from bits 10-12 down to bits 4-6, and
            // dirtyAll & 0x380 keeps contentPadding's slot at bits 7-9, matching their second and
            // third argument positions; 0x30000 is always added.
            androidx.compose.foundation.lazy.a.a(backgroundModifier, listState, contentPadding, false, null,
                    horizontalAlignment, null, false, content, composer,
                    dirtyAll >> 6 & 0x70 | 0x30000 | dirtyAll & 0x380, 216);
        }
        // This runs on the skipped path too, and the wrapper receives the original changed, not
        // dirtyAll.
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new CategoryScreenWrapper(modifier, state, contentPadding, listState,
                    topBannerState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, changed);
        }
    }

}
