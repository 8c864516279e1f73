/*
 * Restart callback that calls the eight-argument ProductCardKt.ProductCard again with the stored
 * modifier, product state and four ints. Before the call it ORs changedFlags with 1 and passes it
 * through Y.ComposeLayoutHelper.N.
 */
package product.ui;

import productcard.ProductState;

import androidx.compose.runtime.d_2;

import k0.ComposeModifier;

public final class ProductCardLambda implements h8.ComposableLambda {
    public final ComposeModifier modifier;
    public final ProductState productState;
    public final int index;
    public final int count;
    public final int padding;
    public final int spacing;
    public final int changedFlags;

    /**
     * The field names do not match the target's parameters: index, count, padding and spacing land
     * in ProductCard's titleMinLines, titleMaxLines, infoMinLines and infoMaxLines positions.
     */
    public ProductCardLambda(ComposeModifier composeModifier, ProductState productState, int index, int count, int padding, int spacing, int changedFlags) {
        this.modifier = composeModifier;
        this.productState = productState;
        this.index = index;
        this.count = count;
        this.padding = padding;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
        ProductCardKt.ProductCard(modifier, productState, index, count, padding, spacing, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
