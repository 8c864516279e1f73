/*
 * Composable wishlist list. It stores a width value, divides its dp size by the
 * leaf_product_grid_count resource to get a column width, keeps a canLoadMore flag derived from
 * the UI state, and runs an effect keyed on the list state and UI state that receives
 * loadNextPage. Items come from a WishlistLazyListBuilder built from the state, the column
 * modifier, the width and the testimonial callback. Each stored value is rebuilt only when the
 * inputs it depends on change, and the restart scope is given a ComposableActionWrapper holding
 * every argument.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import layout.ContentPadding;

import app.cart.damagedpackage.ComposableActionWrapper;

import composestate.ComposeStateKey;
import composestate.RestartScope;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.l_2;

import ee.kaup24.R;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import modifier.ComposeModifier;
import modifier.ModifierCompanion;

import composestate.ComposerEmpty;
import composestate.ComposeHelpers;
import composestate.MutableStateHolder;
import density.ScreenDensity;
import wishlist.WishlistLazyListBuilder;
import uistate.WishlistUiState;

public abstract class WishlistScreenKt {
    public static final void WishlistScreen(ComposeModifier modifier, WishlistUiState state, ContentPadding contentPadding, LazyListState lazyListState, h8.c_2 onTestimonialSeeAllClick, h8.a loadNextPage, d_2 composer, int changed) {
        composer.V(-1227258026);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(loadNextPage) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.z()) {
            composer.N();
        } else {
            composer.T(1409840852);
            Object widthValue = composer.I();
            ComposeStateKey empty = ComposerEmpty.EMPTY;
            if (widthValue == empty) {
                // Created with 0 only when the stored slot holds ComposerEmpty.EMPTY, so later
                // passes reuse the same state object.
                widthValue = ComposeHelpers.mutableIntState(0);
                composer.d0(widthValue);
            }
            ParcelableSnapshotMutableIntState widthState = (ParcelableSnapshotMutableIntState) widthValue;
            composer.q(false);
            int leafProductGridCount = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, composer);
            // For example, if widthState.h() gives 720 and toDp turns it into 360, a grid count of
            // 2 gives 180 per column. Until a width is stored, the width is 0.
            float columnWidth = ((ScreenDensity) composer.k(l_2.f)).toDp(widthState.h()) / leafProductGridCount;
            ComposeModifier columnModifier = t_2.n(ModifierCompanion.INSTANCE, columnWidth);
            composer.T(1409851686);
            int stateFlags = flags & 0x70;
            int stateChanged = stateFlags == 32 ? 1 : 0;
            Object canLoadMoreValue = composer.I();
            if (stateChanged != 0 || canLoadMoreValue == empty) {
                // canLoadMore is true only while the state is not loading and has no error. It is
                // recomputed when stateChanged is set or nothing is stored yet.
                canLoadMoreValue = androidx.compose.runtime.e_2.i(!state.isLoading && state.error == null, ComposeStateKey.structuralPolicy);
                composer.d0(canLoadMoreValue);
            }
            MutableStateHolder canLoadMore = (MutableStateHolder) canLoadMoreValue;
            composer.q(false);
            composer.T(1409856419);
            // effectInvalid combines the change bits set above with a comparison of canLoadMore.
            // When it is set, a new effect block is built from lazyListState, state, loadNextPage
            // and canLoadMore, so the block holds their current values.
            boolean effectInvalid = (0x70000 & flags) == 131072 | (stateFlags == 32 | (flags & 0x1c00) == 2048 | composer.f(canLoadMore));
            Object effectValue = composer.I();
            if (effectInvalid || effectValue == empty) {
                WishlistScreenKt$WishlistScreen$1$1 effect = new WishlistScreenKt$WishlistScreen$1$1(lazyListState, state, loadNextPage, canLoadMore, null);
                composer.d0(effect);
                effectValue = effect;
            }
            Action2 effectBlock = (Action2) effectValue;
            composer.q(false);
            // The effect is keyed on lazyListState and state, with the stored block passed along.
            ComposeHelpers.launchedEffect(lazyListState, state, effectBlock, composer);
            composer.T(1409874496);
            boolean stateIsChanged = stateFlags == 32;
            // The item builder is rebuilt when the column modifier, the state, the column width or
            // the testimonial callback bits change.
            boolean contentInvalid = composer.f(columnModifier) | stateIsChanged | composer.c(columnWidth) | (0xe000 & flags) == 16384;
            Object contentValue = composer.I();
            if (contentInvalid || contentValue == empty) {
                WishlistLazyListBuilder wishlistLazyListBuilder = new WishlistLazyListBuilder(state, (k0.m_2) columnModifier, columnWidth, widthState, onTestimonialSeeAllClick);
                composer.d0(wishlistLazyListBuilder);
                contentValue = wishlistLazyListBuilder;
            }
            Action1 content = (Action1) contentValue;
            composer.q(false);
            androidx.compose.foundation.lazy.a.a(modifier, lazyListState, contentPadding, false, null, null, null, false, content, composer,
                    flags & 0xe | flags >> 6 & 0x70 | flags & 0x380, 248);
        }
        RestartScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed value, not the computed flags, along
            // with every argument.
            endRestartGroup.block = new ComposableActionWrapper((k0.m_2) modifier, state, contentPadding, lazyListState, onTestimonialSeeAllClick, loadNextPage, changed, 1);
        }
    }
}
