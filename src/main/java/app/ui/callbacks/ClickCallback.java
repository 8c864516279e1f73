package app.ui.callbacks;

/**
 * A click on one row of a list, handed on to the list's callback with the row's value. Kind 7 is
 * a sort option row: the chosen OrderBy goes to the callback as it is.
 */
public final class ClickCallback implements h8.c_2 {
    public final int kind;
    public final h8.c_2 callback;

    public ClickCallback(int kind, h8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
