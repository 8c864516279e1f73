/*
 * Wraps a one-argument callback and a Product into a no-argument Function0, so the action can run
 * later without the caller supplying the product; invoke() hands the stored product to action and
 * returns Unit.INSTANCE.
 */
package product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.Product;

public final class ProductActionLambda implements Function0 {
    public final int classId;
    public final Function1 action;
    public final Product product;

    public ProductActionLambda(Function1 function1, Product product, int classId) {
        this.classId = classId;
        this.action = function1;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call, so classId never changes the result.
        switch (this.classId) {
            case 0:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
