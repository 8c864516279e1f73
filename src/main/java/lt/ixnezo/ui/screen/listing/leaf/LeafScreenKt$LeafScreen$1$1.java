/*
 * Adapts LeafScreenLaunchedEffect to the two-argument coroutine body that the leaf screen
 * launches. The constructor builds the effect once from the list state, screen state, paging and
 * impression callbacks and holder. invoke forwards scope and continuation to the effect and
 * returns its result.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import leafstate.LeafUiState;

/** LeafScreen's paging effect: the list's scroll position drives paging and impressions (LeafScreenLaunchedEffect). */
public final class LeafScreenKt$LeafScreen$1$1 implements Function2 {
    private final Function2 effect;

    public LeafScreenKt$LeafScreen$1$1(androidx.compose.foundation.lazy.e_2 listState, LeafUiState state, Function0 loadNextPage,
            Function1 trackImpression, Object holder, Continuation continuation) {
        // The casts throw ClassCastException at construction if listState is not a LazyListState
        // or holder is not a Y.I_2.
        this.effect = new LeafScreenLaunchedEffect((LazyListState) listState, state, loadNextPage, trackImpression, (Y.I_2) holder);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.effect.invoke(scope, continuation);
    }
}
