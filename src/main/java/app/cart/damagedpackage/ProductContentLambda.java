/*
 * Two-argument composable that passes one stored product item to a product composable. Kind 0
 * casts the item to Product and calls AddToCartSheetKt.ProductPrice; any other kind casts it to
 * RecentProductState and calls RecentlyViewedProductCard. Both calls get the stored modifier cast
 * to k0.m_2, the index and the updated changed flags. The item's runtime type must match the kind,
 * or the cast throws ClassCastException.
 */
package app.cart.damagedpackage;

import kotlin.Unit;

import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.common.components.product.RecentlyViewedProductCardKt;

import recent.products.state.RecentProductState;

import runtime.ComposeLayoutHelper;

import ui.ComposeModifier;

public final class ProductContentLambda implements functions.ComposableLambda {
    // Selects which product composable is rendered: 0 = product price, otherwise recently viewed card
    public final int $kind;
    public final ComposeModifier $this_AnimatedVisibility;
    /**
     * Holds a Product for kind 0 and a RecentProductState otherwise; the Object type lets one
     * class serve both.
     */
    public final Object $itemPrice;
    public final int $index;
    public final int $changed;

    public ProductContentLambda(ComposeModifier composeModifier, Object item, int index, int changed, int kind) {
        this.$kind = kind;
        this.$this_AnimatedVisibility = composeModifier;
        this.$itemPrice = item;
        this.$index = index;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // The stored changed value is passed with its lowest bit forced on through
                    // updateChangedFlags. The incoming second argument is unboxed and discarded.
                    int changed = ComposeLayoutHelper.updateChangedFlags(this.$changed | 1);
                    Product product = (Product) this.$itemPrice;
                    int index = this.$index;
                    AddToCartSheetKt.ProductPrice((k0.m_2) this.$this_AnimatedVisibility, product, index, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeLayoutHelper.updateChangedFlags(this.$changed | 1);
                    RecentProductState item = (RecentProductState) this.$itemPrice;
                    int index = this.$index;
                    RecentlyViewedProductCardKt.RecentlyViewedProductCard((k0.m_2) this.$this_AnimatedVisibility, item, index, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
