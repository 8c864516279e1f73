/*
 * Turns a ProductActions into a no-argument callback: kind 0 passes secondItem to onSecondClick,
 * and any other kind passes firstItem to onFirstClick. Each call returns kotlin.Unit.
 */
package app.ui.compose2;

import kotlin.Unit;

import actions.ProductActions;

public final class CallbackInvoker implements h8.a {
    public final int kind;
    public final ProductActions owner;

    public CallbackInvoker(ProductActions productActions, int kind) {
        this.kind = kind;
        this.owner = productActions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductActions productActions = this.owner;
                productActions.onSecondClick.invoke(productActions.secondItem);
                break;
            default:
                ProductActions productActions2 = this.owner;
                productActions2.onFirstClick.invoke(productActions2.firstItem);
                break;
        }
        return Unit.INSTANCE;
    }
}
