/*
 * Emits one of two dialog buttons, chosen by $arity. Both branches wrap the stored function in a
 * ResetAndInvokeAction, which sets the shared MutableStateHolder to false before calling the
 * function. The wrapper is cached through the composer and passed to
 * androidx.compose.material3.g_2.i with either ComposableSingletonsDialogsKt.ConfirmContent or
 * DismissContent.
 */
package app.ui.compose;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.ComposerEmpty;
import state.MutableStateHolder;

public final class ActionButtonContent
implements ComposableLambda {
    // 0 renders the dismiss button, any other value the confirm button.
    public final int $arity;
    /**
     * Run by the wrapper after the state is reset; it is also passed to composer.f, whose result
     * can force a new wrapper to be built.
     */
    public final Function0 function;
    /**
     * Shared flag that the wrapper sets to false before the function runs.
     */
    public final MutableStateHolder value;

    public ActionButtonContent(Function0 function0, MutableStateHolder mutableState, int n2) {
        this.$arity = n2;
        this.function = function0;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object object, final Object object2) {
        switch (this.$arity) {
            default: {
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)object;
                // The second argument carries int flags. When their low two bits equal 2 (for
                // example 6 & 0x3 == 2) and composer.z() returns true, only composer.N() runs and
                // no button is emitted.
                if ((((Number)object2).intValue() & 0x3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(2083284519);
                    final Function0 function = this.function;
                    final boolean boolean1 = composer.f(function);
                    object = composer.I();
                    // A new wrapper (variant 3) is built and stored with composer.d0 only when
                    // composer.f reports true or nothing is stored yet; otherwise the stored
                    // instance is reused.
                    if (boolean1 || object == ComposerEmpty.EMPTY) {
                        object = new ResetAndInvokeAction(function, this.value, 3);
                        composer.d0(object);
                    }
                    final Function0 function0 = (Function0)object;
                    composer.q(false);
                    androidx.compose.material3.g_2.i(function0, null, false, null, null, null, null, null, null, ComposableSingletonsDialogsKt.ConfirmContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Case 0 has no body and drops out of the switch into the branch below. That branch
            // mirrors the default one but uses variant 2 and DismissContent.
            case 0: 
        }
        final androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2)object;
        if ((((Number)object2).intValue() & 0x3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            composer2.T(2083251335);
            final Function0 function = this.function;
            final boolean boolean2 = composer2.f(function);
            object = composer2.I();
            if (boolean2 || object == ComposerEmpty.EMPTY) {
                object = new ResetAndInvokeAction(function, this.value, 2);
                composer2.d0(object);
            }
            final Function0 function2 = (Function0)object;
            composer2.q(false);
            androidx.compose.material3.g_2.i(function2, null, false, null, null, null, null, null, null, ComposableSingletonsDialogsKt.DismissContent, composer2, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
