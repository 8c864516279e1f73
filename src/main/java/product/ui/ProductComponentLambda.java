/*
 * Holds a modifier, a product state and changed flags so that one of four composables can run
 * again later. The four-argument ProductCardKt.ProductCard creates it with kind 1, passing the
 * modifier it ended with and its original changed value. Every branch ORs changedFlags with 1 and
 * passes it through Y.ComposeLayoutHelper.N first.
 */
package product.ui;

import productcard.ProductState;

import androidx.compose.runtime.d_2;

import lt.ixnezo.ui.common.components.product.CarouselProductCardKt;

/**
 * Restart callback for four product components. kind 0 calls CarouselProductCard, kind 1 calls
 * ProductCardKt.ProductCard, kind 2 calls favoriteButton, and any other kind calls badgeList.
 */
public final class ProductComponentLambda implements h8.ComposableLambda {
    public final int kind;
    public final k0.m_2 modifier;
    public final ProductState productState;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter and changedFlags comes just before it, unlike the
     * field order.
     */
    public ProductComponentLambda(k0.m_2 composeModifier, ProductState productState, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = composeModifier;
        this.productState = productState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        // All four targets take the same arguments (modifier, state, composer, flags). Any kind
        // outside 0 to 2, including negative values, reaches badgeList.
        switch (kind) {
            case 0: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                CarouselProductCardKt.CarouselProductCard(modifier, productState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                ProductCardKt.ProductCard(modifier, productState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                ProductBadgesKt.favoriteButton(modifier, productState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                ProductBadgesKt.badgeList(modifier, productState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
