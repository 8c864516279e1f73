package lt.ixnezo.ui.screen.home.components;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * ExtraCommunicationBlock's effect while the block loads: the row goes back to its start, in the
 * remembered coroutine scope, so the reloaded items are shown from the first one.
 */
public final class ExtraCommunicationBlockKt$ExtraCommunicationBlock$1$1 implements h8.e_2 {
    private final w8.e_2 coroutineScope;
    private final androidx.compose.foundation.t_2 scrollState;

    public ExtraCommunicationBlockKt$ExtraCommunicationBlock$1$1(w8.e_2 coroutineScope, androidx.compose.foundation.t_2 scrollState,
            Continuation continuation) {
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LaunchScrollToStartKt.launchScrollToStart((CoroutineScope) this.coroutineScope, (ScrollState) this.scrollState);
        return kotlin.Unit.INSTANCE;
    }
}
