package app.cart.damagedpackage;

import lambdas.Action0;

/**
 * A click handler kept in a composition slot: it runs the given onClick and returns Unit. kind
 * tells which composable stored it (26: a branch category chip); every kind forwards the click the
 * same way.
 */
public final class ClickForwarder implements Action0 {
    public final Action0 onClick;
    public final int kind;

    public ClickForwarder(Action0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
