package lambdas;

import app.cart.damagedpackage.BottomModalKt;

/**
 * The restart lambda of the product bottom sheet: reruns BottomModalKt.ProductBottomModal with the
 * arguments of its first run, the changed mask with bit 0 forced on and the caller's defaults (so a
 * rerun still treats an omitted argument as omitted). kind tells the restart sites apart; the sheet
 * is site 1.
 */
public final class ComposableRestarter implements h8.e_2 {
    public final k0.m_2 modifier;
    public final productcard.ProductState productState;
    public final boolean enabled;
    public final h8.a onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestarter(k0.m_2 modifier, productcard.ProductState productState, boolean enabled,
            h8.a onDismiss, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.productState = productState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BottomModalKt.ProductBottomModal(this.modifier, this.productState, this.enabled, this.onDismiss,
                (androidx.compose.runtime.d_2) composer, Y.b_2.N(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
