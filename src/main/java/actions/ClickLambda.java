package actions;

/**
 * A remembered click handler that runs the callback it wraps; the kind tells the call sites apart
 * (29: the wishlists header's pill button).
 */
public final class ClickLambda implements h8.a {
    public final h8.a onClick;
    public final int kind;

    public ClickLambda(h8.a onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
