package lambdas;

import product.ui.ProductBadgesKt;

/**
 * The restart lambda of the product card's close button: reruns ProductBadgesKt.closeButton with
 * the arguments of its first run and the changed mask with bit 0 forced on. kind tells the restart
 * sites apart; the close button is site 5.
 */
public final class CloseButtonRecomposeScope implements h8.e_2 {
    public final k0.m_2 modifier;
    public final h8.a onClose;
    public final int changed;
    public final int kind;

    public CloseButtonRecomposeScope(k0.m_2 modifier, h8.a onClose, int changed, int kind) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProductBadgesKt.closeButton(this.modifier, this.onClose, (androidx.compose.runtime.d_2) composer,
                Y.b_2.N(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
