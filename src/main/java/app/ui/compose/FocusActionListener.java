/*
 * Runs onAction in response to one of two single-argument callbacks, with kind choosing which.
 * With kind 0 the argument is a KeyActionScope, and onAction runs on every call. With any other
 * kind the argument is a FocusStateImpl, and onAction runs only when its a() returns true. Passing
 * the wrong argument type for the kind throws ClassCastException at the cast.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusActionListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onAction;

    public FocusActionListener(kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                internal.Intrinsics.checkNotNullParameter((keyboard.KeyActionScope) obj, "$this$KeyboardActions");
                onAction.invoke();
                return core.Unit.INSTANCE;
            default:
                FocusStateImpl focusState = (FocusStateImpl) obj;
                internal.Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (focusState.a()) {
                    onAction.invoke();
                }
                return core.Unit.INSTANCE;
        }
    }
}
