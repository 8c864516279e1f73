/*
 * Collects debug events from a flow and acts only on DebugUpdateEvent. For that event it hands a
 * new DebugActivity screen-content block, holding the stored text field state, to
 * kotlinx.coroutines.a.f with the stored scope object. Every other event is ignored.
 */
package lt.ixnezo.ui.screen.debug;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.coroutines.NavigationActions;

import debugevents.DebugEvent;
import debugevents.DebugUpdateEvent;

public final class DebugEventCollector implements FlowCollector {

    public final NavigationActions coroutineScope;

    public final t_2 textFieldState;

    public DebugEventCollector(NavigationActions coroutineScope, t_2 textFieldState) {
        this.coroutineScope = coroutineScope;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast means every emitted value must be a DebugEvent, and any other type throws
        // ClassCastException before the comparison.
        if (Intrinsics.areEqual((DebugEvent) obj, DebugUpdateEvent.INSTANCE)) {
            kotlinx.coroutines.a.f(this.coroutineScope, null, null, new DebugActivity$ScreenContent$1$1$1$1(this.textFieldState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
