package lt.ixnezo.ui.screen.debug;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.t_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DebugEventCollector starts for a DebugUpdateEvent: the debug content scrolls back
 * to its top.
 */
public final class DebugActivity$ScreenContent$1$1$1$1 implements Function2 {
    private final t_2 scrollState;

    public DebugActivity$ScreenContent$1$1$1$1(t_2 scrollState, Continuation continuation) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollState) this.scrollState).scrollTo(0, (Continuation) continuation);
    }
}
