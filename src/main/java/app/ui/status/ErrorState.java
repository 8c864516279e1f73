package app.ui.status;

/**
 * An error strip of a list (com.bumptech.glide.e_2.ErrorPanel): a band in backgroundColor (a
 * "#RRGGBB" or "#AARRGGBB" string) holding a white rounded chip with the message; a tap on the chip
 * runs onClick (a retry, for example). first marks the strip that opens its list, which then has
 * no top padding.
 */
public final class ErrorState {
    public final String message;
    public final String backgroundColor;
    public final boolean first;
    public final h8.a onClick;

    public ErrorState(String message, String backgroundColor, boolean first, h8.a onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.message = message;
        this.backgroundColor = backgroundColor;
        this.first = first;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) other;
        return message.equals(state.message) && backgroundColor.equals(state.backgroundColor) && first == state.first
                && onClick.equals(state.onClick);
    }

    @Override
    public int hashCode() {
        return ((message.hashCode() * 31 + backgroundColor.hashCode()) * 31 + Boolean.hashCode(first)) * 31 + onClick.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ", backgroundColor=" + backgroundColor + ", first=" + first + ", onClick=" + onClick + ")";
    }
}
