package theme;

import app.cart.damagedpackage.BottomModalKt;

/**
 * The restart lambda of the product sheet's title: reruns BottomModalKt.ProductTitle with the same
 * state and the changed mask with bit 0 forced on. kind tells the restart sites apart; the title is
 * site 1.
 */
public final class ComposableRecaller implements h8.e_2 {
    public final int changed;
    public final int kind;
    public final productcard.ProductState productState;

    public ComposableRecaller(int changed, int kind, productcard.ProductState productState) {
        this.changed = changed;
        this.kind = kind;
        this.productState = productState;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BottomModalKt.ProductTitle(this.productState, (androidx.compose.runtime.d_2) composer,
                Y.b_2.N(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
