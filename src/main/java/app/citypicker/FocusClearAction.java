package app.citypicker;

/**
 * Every kind, including unknown values, runs the same two calls on the same focus manager, so the
 * kind value never changes behavior.
 */
public final class FocusClearAction implements h8.c_2 {
    public final int kind;
    public final androidx.compose.ui.focus.c_2 focusManager;

    public FocusClearAction(androidx.compose.ui.focus.c_2 focusManager, int i) {
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        final androidx.compose.ui.focus.c_2 focusManager = this.focusManager;
        // The cast happens before the switch. An argument of the wrong type throws
        // ClassCastException whatever the kind.
        K.g_2 KeyboardActions = (K.g_2) obj;
        switch (this.kind) {
            case 0:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 1:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 2:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 3:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 4:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 5:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 6:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 7:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            case 8:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            default:
                i8.g_2.f(KeyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.focus.c_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
        }
    }
}
