/*
 * Composable that shows search results by handing a modifier, lazyListState, contentPadding and a
 * content lambda to androidx.compose.foundation.lazy.a.a. It first works out which arguments
 * changed, then derives layout values: grid cell width, card widths and category count. It
 * remembers a few states, including a canLoad flag taken from the UI state. It runs an effect
 * keyed on the list state and UI state that receives loadNextPage, and builds a
 * SearchResultsContent lambda. When nothing changed the body is skipped, and in both cases a
 * RestartSearchResultScreen holding the original arguments is stored on the scope.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.l_2;

import app.home.state.ScreenCallback;

import ee.kaup24.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import banner.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import layout.PaddingValues;

import modifier.ComposeModifier;
import modifier.ModifierCompanion;

import runtime.ComposeLayoutHelper;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.ContentColorLocal;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;

import screens.RestartSearchResultScreen;

import app.search.SearchResultsContent;

import searchstate.SearchResultUiState;

import semantics.SemanticsModifiers;

import unit.Density;
import unit.Dp;

public abstract class SearchResultScreenKt {
    public static final void SearchResultScreen(ComposeModifier modifier, SearchResultUiState state, PaddingValues contentPadding,
            LazyListState lazyListState, ComposeHelper composeHelper, Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage,
            androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        composer.V(684134126);
        // Each parameter owns a 3-bit slot in changed, starting with modifier at mask 6. A zero
        // slot means the caller gave no answer, so the argument is checked with composer.f or
        // composer.h. The slot then takes the higher value (4, 32, 256 …) when that check is true
        // and the lower one otherwise; slots the caller already filled are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            dirty |= composer.f(composeHelper) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        int dirtyFlags = (changed & 100663296) == 0 ? dirty | (composer.h(loadNextPage) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 plus the low bit of every slot, and 38347922 equals 0x2492492. The
        // body is therefore skipped only when all nine slots hold their lower value, bit 0 is
        // clear and composer.z() returns true.
        if ((0x2492493 & dirtyFlags) == 38347922 && composer.z()) {
            composer.N();
        } else {
            ContentColorLocal localDensity = l_2.f;
            Density density = (Density) composer.k(localDensity);
            composer.T(-504655503);
            Object widthValue = composer.I();
            ComposeStateKey empty = ComposerEmpty.EMPTY;
            // Values here are remembered through composer.I(): a fresh one is built and given to
            // composer.d0() only when the read value is ComposerEmpty.EMPTY, so containerWidth
            // starts at 0 on the first build.
            if (widthValue == empty) {
                widthValue = ComposeLayoutHelper.intStateOf(0);
                composer.d0(widthValue);
            }
            ParcelableSnapshotMutableIntState containerWidth = (ParcelableSnapshotMutableIntState) widthValue;
            composer.q(false);
            int gridCount = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, composer);
            // width of one grid cell: measured container width in dp split by the column count
            float itemDpWidth = ((Density) composer.k(localDensity)).toDp(containerWidth.h()) / gridCount;
            // Example: containerWidth of 720 px at density 2 gives 360 dp, and a grid count of 2
            // gives 180 dp per cell. Until containerWidth is written, itemDpWidth is 0.
            ComposeModifier itemModifier = t_2.n(ModifierCompanion.INSTANCE, itemDpWidth);
            float productCardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(-504641679);
            Object productCardValue = composer.I();
            ComposeStateKey policy = ComposeStateKey.DEFAULT_POLICY;
            if (productCardValue == empty) {
                // Both card-width states start at 0 dp, and no code in this function writes them;
                // they are only handed to SearchResultsContent.
                productCardValue = androidx.compose.runtime.e_2.i(new Dp(0), policy);
                composer.d0(productCardValue);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) productCardValue;
            composer.q(false);
            float recentlyViewedCardWidth = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width, composer);
            composer.T(-504635471);
            Object recentlyViewedValue = composer.I();
            if (recentlyViewedValue == empty) {
                recentlyViewedValue = androidx.compose.runtime.e_2.i(new Dp(0), policy);
                composer.d0(recentlyViewedValue);
            }
            MutableStateHolder stateHolder2 = (MutableStateHolder) recentlyViewedValue;
            composer.q(false);
            int categoriesCount = com.bumptech.glide.e_2.s(R.integer.branch_categories_count_rectangle, composer);
            composer.T(-504629885);
            int stateBits = dirtyFlags & 0x70;
            boolean matched = true;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object canLoadValue = composer.I();
            // stateBits == 32 marks state as changed, so the flag is rebuilt on every new state
            // and not only on the first build. For example, isLoading false with a null error
            // gives true, while any non-null error gives false.
            if (stateChanged != 0 || canLoadValue == empty) {
                canLoadValue = androidx.compose.runtime.e_2.i(!state.isLoading && state.error == null, policy);
                composer.d0(canLoadValue);
            }
            MutableStateHolder stateHolder3 = (MutableStateHolder) canLoadValue;
            composer.q(false);
            composer.T(-504625152);
            // The effect block is rebuilt when lazyListState, state or loadNextPage is marked
            // changed, or when composer.f reports a change on the canLoad holder.
            boolean effectChanged = (dirtyFlags & 0x1c00) == 2048 | stateBits == 32 | composer.f(stateHolder3)
                    | (0xe000000 & dirtyFlags) == 67108864;
            Object effectValue = composer.I();
            if (effectChanged || effectValue == empty) {
                SearchResultScreenKt$SearchResultScreen$1$1 effect = new SearchResultScreenKt$SearchResultScreen$1$1(lazyListState,
                        state, loadNextPage, stateHolder3, null);
                composer.d0(effect);
                effectValue = effect;
            }
            Function2 effectBlock = (Function2) effectValue;
            composer.q(false);
            // The effect is keyed on lazyListState and state and receives loadNextPage together
            // with the canLoad holder built above.
            ComposeLayoutHelper.launchedEffect(lazyListState, state, effectBlock, composer);
            composer.T(-504610065);
            Object semanticsValue = composer.I();
            if (semanticsValue == empty) {
                semanticsValue = new ScreenCallback(24);
                composer.d0(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composer.q(false);
            // The semantics lambda from ScreenCallback(24) is built once and reused; t_2.c is
            // appended after it, so the caller's modifier stays first in the chain.
            ComposeModifier listModifier = SemanticsModifiers.semantics(modifier, false, semanticsProperties).then(t_2.c);
            composer.T(-504599082);
            // Every value captured by SearchResultsContent takes part in this check, so the
            // content lambda is rebuilt when any callback slot, state, composeHelper,
            // categoriesCount, itemModifier, itemDpWidth, density or either card width changes.
            // loadNextPage is not part of it.
            boolean contentChanged = (0x70000 & dirtyFlags) == 131072 | (0xe000 & dirtyFlags) == 16384
                    | (0x380000 & dirtyFlags) == 1048576 | stateBits == 32
                    | composer.d(categoriesCount) | composer.f(itemModifier) | composer.c(itemDpWidth) | composer.f(density)
                    | composer.c(productCardWidth) | ((dirtyFlags & 0x1c00000) != 8388608 ? false : matched)
                    | composer.c(recentlyViewedCardWidth);
            Object contentValue = composer.I();
            if (contentChanged || contentValue == empty) {
                composer.d0(contentValue = new SearchResultsContent(composeHelper, state, onTopTextBannerClick::invoke,
                        onTopTextBannerInfoClick::invoke, categoriesCount, (k0.m_2) itemModifier, itemDpWidth, containerWidth, density,
                        productCardWidth, stateHolder, onTestimonialSeeAllClick::invoke, recentlyViewedCardWidth, stateHolder2));
            }
            Function1 content = (Function1) contentValue;
            composer.q(false);
            // dirtyFlags >> 6 & 0x70 moves the lazyListState slot (mask 0x1c00) down to the second
            // slot, and dirtyFlags & 0x380 keeps contentPadding in the third. This matches the
            // order in which those two arguments follow listModifier.
            androidx.compose.foundation.lazy.a.a(listModifier, lazyListState, contentPadding, false, null, null, null, false,
                    content, composer, dirtyFlags >> 6 & 0x70 | dirtyFlags & 0x380, 248);
        }
        RecomposeScope scope = composer.s();
        // This runs after both branches. The stored RestartSearchResultScreen carries every
        // original argument and the caller's changed value, not dirtyFlags.
        if (scope != null) {
            scope.updateBlock = new RestartSearchResultScreen(modifier, state, contentPadding, lazyListState, composeHelper,
                    onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, changed);
        }
    }
}
