/*
 * Composable that draws the wishlist grid section. It first packs a change flag for each parameter
 * into `dirty` and skips the body when nothing changed and skipping is allowed. Otherwise it
 * remembers a state holder, adds a grey background, and caches a WishlistGridContent that is
 * rebuilt only when its inputs change. It then emits the lazy grid with 16-unit padding and
 * spacing. A restart lambda lets the runtime rerun the call with the same arguments.
 */
package wishlist.ui;

import C.J_2;

import Y.D_2;
import Y.I_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;

import app.ui.compose.ProductContentLambda;

import ee.kaup24.R;

import r0.K_2;

import wishliststate.WishlistListState;

public abstract class WishlistGridSection {

    public static final void WishlistGrid(k0.m_2 modifier, k0.m_2 itemModifier, int spanCount, J_2 sheetSpacing, WishlistListState uiState, androidx.compose.foundation.lazy.grid.g_2 gridState, h8.c_2 onItemClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1214483666);
        int dirty;
        // Each parameter owns two bits of `dirty`. If the caller has not already set them, the
        // parameter is compared with its previous value, and the higher bit is set when it
        // changed. For example, a changed modifier gives 4 and an unchanged one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(itemModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(spanCount) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.f(sheetSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(uiState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(gridState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 1048576 : 524288;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            D_2 empty = Y.e_2.a;
            // When bit 1 of `changed` is set and the composer reports no default-handling, the
            // default-parameter step is skipped.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            composer.T(691542834);
            // On the first composition the slot holds the empty marker, so the state is created
            // and stored once and reused on every recomposition.
            Object next = composer.I();
            if (next == empty) {
                next = androidx.compose.runtime.e_2.i(new c1.e_2(0), D_2.i);
                composer.d0(next);
            }
            I_2 mutableState = (I_2) next;
            composer.q(false);
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.l_2.f);
            k0.m_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier.l(t_2.c), com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), K_2.a_3);
            // The same value is used for the horizontal padding and for both the horizontal and
            // vertical arrangement spacing of the grid.
            float spacing = 16;
            composer.T(691561706);
            // Recreate the grid content only when one of its inputs changed
            boolean inputsChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.f(density)
                    | (0x380000 & dirty) == 1048576;
            Object content = composer.I();
            // An empty slot also forces creation, which covers the first composition when no input
            // is marked as changed.
            if (inputsChanged || content == empty) {
                content = new WishlistGridContent(uiState, spanCount, itemModifier, density, onItemClick, mutableState);
                composer.d0(content);
            }
            composer.q(false);
            // The grid's change flags are shifted out of `dirty`, so unchanged parameters let the
            // grid skip as well.
            androidx.compose.foundation.lazy.grid.b_2.b(new E.a(spanCount), androidx.compose.foundation.layout.a.n(backgroundModifier, spacing, 0.0f, 2), gridState, sheetSpacing, false, androidx.compose.foundation.layout.c_2.g(spacing), androidx.compose.foundation.layout.c_2.g(spacing), null, false, (h8.c_2) content, composer, dirty >> 9 & 0x380 | 0x1b0000 | dirty & 0x1c00, 400);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The lambda reruns this function with the original `changed` value when the scope is
            // invalidated.
            scope.d = new ProductContentLambda(modifier, itemModifier, spanCount, sheetSpacing, uiState, gridState, onItemClick, changed);
        }
    }
}
