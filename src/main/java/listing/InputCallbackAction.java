/*
 * Wraps a Function1 as a no-argument h8.a action that, per kind, passes the callback a fixed value
 * and returns Unit.
 */
package listing;

import androidx.compose.ui.text.input.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputCallbackAction implements h8.a {
    // Selects which value invoke() passes to the callback.
    public final int kind;
    public final Function1 callback;

    public InputCallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // DispatchAction uses kind 0 with the same callback that CallbackAdapter(0) calls
                // with FALSE.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and every other kind build a fresh d_2 on each call, differing only in
                // the second and third constructor arguments.
                this.callback.invoke(new d_2(0L, 7, null));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new d_2(0L, 6, ""));
                return Unit.INSTANCE;
        }
    }
}
