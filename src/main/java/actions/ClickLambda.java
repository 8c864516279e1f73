package actions;

/**
 * A remembered click handler that runs the callback it wraps; the kind tells the call sites apart
 * (29: the wishlists header's pill button).
 */
public final class ClickLambda implements h8.a {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ClickLambda(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
