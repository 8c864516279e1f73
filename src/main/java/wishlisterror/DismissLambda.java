package wishlisterror;

/**
 * A dialog button of the wishlist error dialogs: every kind (8 for the generic error dialog, 9
 * for the max-products dialog) closes the dialog through onDismissClick.
 */
public final class DismissLambda implements h8.a {
    public final h8.a onDismissClick;
    public final int kind;

    public DismissLambda(h8.a onDismissClick, int kind) {
        this.onDismissClick = onDismissClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismissClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
