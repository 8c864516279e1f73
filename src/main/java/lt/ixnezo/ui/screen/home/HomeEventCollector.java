/*
 * Handles each HomeEvent from a collected flow using the scope, list state and visibility state
 * given at construction. A ScrollToTopEvent launches a coroutine in the held scope that works on
 * the held list state. A ToggleVisibilityEvent sets the held visibility state, and any other event
 * is ignored. emit does not wait for the launched work and returns Unit straight away.
 */
package lt.ixnezo.ui.screen.home;

import homeevents.HomeEvent;
import homeevents.ScrollToTopEvent;
import homeevents.ToggleVisibilityEvent;

import Y.I_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeEventCollector implements FlowCollector {
    public final w8.e_2 scope;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final I_2 visibleState;

    public HomeEventCollector(w8.e_2 scope, androidx.compose.foundation.lazy.e_2 lazyListState, I_2 visibleState) {
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        HomeEvent event = (HomeEvent) value;
        // ScrollToTopEvent is a singleton, so equality with INSTANCE is enough to match it.
        if (Intrinsics.areEqual(event, ScrollToTopEvent.INSTANCE)) {
            kotlinx.coroutines.a.f(this.scope, null, null, new HomeActivity$ScreenContent$1$1$1$1(this.lazyListState, null), 3);
        } else if (event instanceof ToggleVisibilityEvent) {
            int i = HomeActivity.stable;
            Boolean bool = true;
            // The state becomes true whatever the toggle event carries; no path here ever sets it
            // to false.
            this.visibleState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
