/*
 * Keyboard action handler that, for every kind, checks its KeyboardActions receiver is non-null,
 * then passes the held focusManager to the static c_2.a and returns Unit.
 */
package app.citypicker;

public final class FocusClearAction implements h8.c_2 {
    /**
     * Only selects a case; cases 0 to 8 and the default run identical bodies, so any int,
     * including values outside 0 to 8, behaves the same.
     */
    public final int kind;
    public final androidx.compose.ui.focus.c_2 focusManager;

    public FocusClearAction(androidx.compose.ui.focus.c_2 focusManager, int i) {
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        final androidx.compose.ui.focus.c_2 focusManager = this.focusManager;
        // The cast runs before the switch, so an argument of another type throws
        // ClassCastException for any kind; a null argument passes the cast and is rejected by the
        // check in the chosen case.
        K.g_2 KeyboardActions = (K.g_2) obj;
        // Ten identical cases: changing the behaviour of one kind means editing only its own case,
        // and a new kind needs no case of its own to get this behaviour.
        switch (this.kind) {
            case 0:
                // Throws when the receiver is null, so focusManager is never used for a null
                // receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
        }
    }
}
