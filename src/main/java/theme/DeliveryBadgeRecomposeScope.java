package theme;

import lt.ixnezo.domain.model.Product;

import product.ui.ProductBadgesKt;

/**
 * The restart lambda of a product card's delivery badge: reruns ProductBadgesKt.deliveryBadge with
 * the icon of its first run and the changed mask with bit 0 forced on. kind tells the restart
 * sites apart; the delivery badge is site 2.
 */
public final class DeliveryBadgeRecomposeScope implements h8.e_2 {
    public final int changed;
    public final int kind;
    public final Product.Badges.Icon icon;

    public DeliveryBadgeRecomposeScope(int changed, int kind, Product.Badges.Icon icon) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProductBadgesKt.deliveryBadge(this.icon, (androidx.compose.runtime.d_2) composer, Y.b_2.N(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
