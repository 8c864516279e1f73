/*
 * Reacts to a flow of UiEvent values inside a screen's coroutine scope, acting only on an event
 * equal to SimpleEvent.INSTANCE_B and ignoring every other event.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.ui.event.SimpleEvent;
import app.ui.event.UiEvent;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultEventCollector implements FlowCollector {
    public final CoroutineScope $scope;
    public final LazyListState $listState;
    public final LazyGridState $gridState;

    public SearchResultEventCollector(CoroutineScope coroutineScope, LazyGridState lazyGridState, LazyListState lazyListState) {
        this.$scope = coroutineScope;
        this.$gridState = lazyGridState;
        this.$listState = lazyListState;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // For that event, two independent blocks are passed to kotlinx.coroutines.a.f in the same
        // scope, one holding the grid state and one the list state, so neither waits on the other;
        // the cast throws if a non-UiEvent value is emitted.
        if (Intrinsics.areEqual((UiEvent) event, SimpleEvent.INSTANCE_B)) {
            kotlinx.coroutines.a.f(this.$scope, null, null, new SearchResultActivity$ScreenContent$1$1$1$1(this.$gridState, null), 3);
            kotlinx.coroutines.a.f(this.$scope, null, null, new SearchResultActivity$ScreenContent$1$1$1$2(this.$listState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
