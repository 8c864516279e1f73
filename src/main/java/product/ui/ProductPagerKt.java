/*
 * Emits a product's pager through b_2.a, forwarding the pager state, modifier, scroll flag and a
 * remembered content lambda, unless the arguments read as unchanged and the composer allows
 * skipping. Either way, a ProductScreenLambda with the same arguments becomes the restart block.
 */
package product.ui;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import pagesize.PageSizes;

import app.ui.compose.PagerItemContent;

import productcard.ProductState;

import runtime.RestartScope;

import uimodifier.ComposeModifier;

public abstract class ProductPagerKt {
    /**
     * Pager whose pages are sized with PageSizes.FILL. Scrolling follows scrollEnabled, and each
     * page's content comes from a remembered PagerItemContent over productState.
     */
    public static final void productPager(ComposeModifier composeModifier, androidx.compose.foundation.pager.a pagerState, ProductState productState, boolean scrollEnabled, androidx.compose.runtime.d_2 composer, int changed) {
        // A null pagerState or productState throws before the composer is used.
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(productState, "state");
        composer.V(-351719744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(pagerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(productState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(scrollEnabled) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the lower bit of the four slots, so a result of 1170 means every
        // slot holds its lower value.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The flags are repacked for b_2.a's argument order: >> 3 & 0xe moves the pagerState
            // slot to bits 1-3, << 3 & 0x70 moves the modifier slot to bits 4-6, and << 15 &
            // 0xe000000 moves scrollEnabled to bits 25-27, with 0xc00 added as a constant.
            androidx.compose.foundation.pager.b_2.a(pagerState, composeModifier, null, PageSizes.FILL, 0, 0.0f, null, null, scrollEnabled, false, null, null, null,
                    ComposableLambdas.remember(620831326, new PagerItemContent(productState, 1), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70 | dirty << 15 & 0xe000000, 3072, 7924);
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.block = new ProductScreenLambda(composeModifier, pagerState, productState, scrollEnabled, changed);
        }
    }
}
