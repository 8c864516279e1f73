/*
 * Composes the simple-filter screen body as a pull-to-refresh box. It reads the Android Context
 * and focus manager from composition locals, remembers a focus requester and a text-field state
 * across recompositions, builds the refresh callback, indicator and content lambdas, and hands
 * them to the pull-to-refresh box with the state's isLoading flag. When recomposition is skipped
 * it only registers a restart lambda with the same arguments.
 */
package app.filter;

import Y.Q;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.damagedpackage.WishlistSheetContent;
import app.compose.MessageFormat;
import app.filter.state.SimpleFilterUiState;
import app.lifecycle.bridge.MultiActionRunnable;
import app.ui.compose.ComposableDispatchLambda;

public abstract class FilterContentKt {
    public static final void FilterContent(SimpleFilterUiState selectedSimpleFilterUiState, C.I_2 listState,
            androidx.compose.runtime.d_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSimpleFilterUiState, "selectedSimpleFilterUiState");
        composer.V(-359676703);
        // $dirty0 packs two change fields: the low three bits for the state, 4 meaning changed and
        // 2 unchanged, and the next three for listState, 32 changed and 16 unchanged; unchanged
        // for both gives 2 | 16 = 18.
        int $dirty0;
        if ((6 & $changed) == 0) {
            $dirty0 = (composer.f(selectedSimpleFilterUiState) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty0 |= composer.f(listState) ? 32 : 16;
        }
        // Skip only when nothing changed and the composer allows skipping
        if (($dirty0 & 0x13) != 18 || !composer.z()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.focus.c_2 focusManager = (androidx.compose.ui.focus.c_2) composer.k(androidx.compose.ui.platform.l_2.g);
            androidx.compose.material3.pulltorefresh.d_2 pullToRefreshState = androidx.compose.material3.pulltorefresh.b_2.d(composer);
            composer.T(-1924114384);
            Object obj = composer.I();
            Y.D_2 empty = Y.e_2.a;
            // The slot holds the empty marker only on first composition, so the focus requester is
            // created once and then reused.
            if (obj == empty) {
                obj = new androidx.compose.ui.focus.f_2();
                composer.d0(obj);
            }
            androidx.compose.ui.focus.f_2 focusRequester = (androidx.compose.ui.focus.f_2) obj;
            Object obj2 = MessageFormat.e(composer, false, -1924112672);
            if (obj2 == empty) {
                obj2 = androidx.compose.runtime.e_2.i(new androidx.compose.ui.text.input.d_2(0L, 7, null), Y.D_2.i);
                composer.d0(obj2);
            }
            Y.I_2 textState = (Y.I_2) obj2;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.t_2.c;
            composer.T(-1924095769);
            // True only when the state argument was found changed, which forces a new refresh
            // callback capturing the new state and the same text state.
            boolean stateChanged = ($dirty0 & 0xe) == 4;
            Object refreshSlot = composer.I();
            if (stateChanged || refreshSlot == empty) {
                refreshSlot = new MultiActionRunnable(17, selectedSimpleFilterUiState, textState);
                composer.d0(refreshSlot);
            }
            h8.a onRefresh = (h8.a) refreshSlot;
            composer.q(false);
            androidx.compose.runtime.internal.a indicator = g0.a.c(-2089685766,
                    new WishlistSheetContent(listState, selectedSimpleFilterUiState, pullToRefreshState, 3), composer);
            FilterPullToRefreshContent pullToRefreshContent = new FilterPullToRefreshContent(selectedSimpleFilterUiState, context,
                    focusManager, listState, focusRequester, textState);
            androidx.compose.runtime.internal.a content = g0.a.c(1320545723, pullToRefreshContent, composer);
            androidx.compose.material3.pulltorefresh.b_2.a(selectedSimpleFilterUiState.isLoading, onRefresh, fillElement, pullToRefreshState,
                    null, indicator, content, composer, 1769856);
        } else {
            composer.N();
        }
        // The restart scope lets the runtime re-run FilterContent alone later, replaying the same
        // state, listState and $changed.
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda($changed, 24, selectedSimpleFilterUiState, listState);
        }
    }
}
