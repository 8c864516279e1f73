/*
 * Restart callback that calls ProductBadgesKt.productSummary again with the stored modifier,
 * product state, two boolean flags and click handler. It has a single target, so there is no kind
 * switch.
 */
package product.ui;

import productcard.ProductState;

import androidx.compose.runtime.d_2;

import k0.ComposeModifier;

public final class ProductBadgeLambda implements h8.ComposableLambda {
    public final ComposeModifier modifier;
    public final ProductState productState;
    public final boolean isFavorite;
    public final boolean isHighlighted;
    public final h8.a onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public ProductBadgeLambda(ComposeModifier composeModifier, ProductState productState, boolean isFavorite,
                              boolean isHighlighted, h8.a onClick, int changedFlags, int changedFlags2) {
        this.modifier = composeModifier;
        this.productState = productState;
        this.isFavorite = isFavorite;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        // changedFlags is ORed with 1 and passed through Y.ComposeLayoutHelper.N, while
        // changedFlags2 goes to productSummary as stored, after the click handler and composer.
        int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
        ProductBadgesKt.productSummary(modifier, productState, isFavorite, isHighlighted,
                onClick, composer, changed, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
