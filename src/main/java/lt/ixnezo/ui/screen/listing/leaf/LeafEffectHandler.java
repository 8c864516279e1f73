/*
 * Reacts to load-state values from a flow. When a value equals LoadedState.INSTANCE, it launches
 * two coroutines in the given scope, one built with the grid state and one with the list state.
 * Every other value is ignored, and emit returns at once.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import leafevent.LoadedState;

import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class LeafEffectHandler implements FlowCollector {

    public final CoroutineScope scope;
    public final g_2 gridState;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public LeafEffectHandler(CoroutineScope scope, g_2 gridState, androidx.compose.foundation.lazy.e_2 listState) {
        this.scope = scope;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object emit(Object loadState, Continuation continuation) {
        // The check compares by equality, so only the LoadedState singleton triggers the two
        // launches.
        if (Intrinsics.areEqual(loadState, LoadedState.INSTANCE)) {
            kotlinx.coroutines.a.f(scope, null, null, new LeafActivity$ScreenContent$1$1$1$1(gridState, null), 3);
            kotlinx.coroutines.a.f(scope, null, null, new LeafActivity$ScreenContent$1$1$1$2(listState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
