/*
 * Restart callback that calls one of three badge composables in ProductBadgesKt again with the
 * stored modifier and icon. The kind fixed at construction picks the target: 0 calls iconBadge, 1
 * calls styledBadge, and any other value calls badgeContent.
 */
package product.ui;

import androidx.compose.runtime.d_2;

import k0.ComposeModifier;

import lt.ixnezo.domain.model.Product;

public final class BadgeIconLambda implements h8.ComposableLambda {
    public final int kind;
    public final ComposeModifier modifier;
    public final Product.Badges.Icon icon;
    public final int changedFlags;

    public BadgeIconLambda(ComposeModifier composeModifier, Product.Badges.Icon icon, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = composeModifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        // Every branch ORs changedFlags with 1 and passes the result through
        // Y.ComposeLayoutHelper.N before the call. Since kind never changes, one instance always
        // reaches the same composable.
        switch (kind) {
            case 0: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                ProductBadgesKt.iconBadge(modifier, icon, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                ProductBadgesKt.styledBadge(modifier, icon, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                ProductBadgesKt.badgeContent(modifier, icon, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
