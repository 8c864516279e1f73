/*
 * Forwards a product card click to the product state's onProductCardClick handler, passing the
 * product, the product count and the sorted product count captured at construction.
 */
package product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import productcard.ProductState;

public final class ProductClickLambda implements Function1 {
    public final ProductState $productState;
    public final int $productsCount;
    public final int $sortedProductsCount;

    public ProductClickLambda(ProductState $productState, int $productsCount, int $sortedProductsCount) {
        this.$productState = $productState;
        this.$productsCount = $productsCount;
        this.$sortedProductsCount = $sortedProductsCount;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope is only cast, so a value that is not a q0.c_2 throws ClassCastException before
        // the handler runs.
        q0.c_2 $this$AnimatedVisibility = (q0.c_2) scope;
        this.$productState.onProductCardClick.d(this.$productState.product, Integer.valueOf(this.$productsCount), Integer.valueOf(this.$sortedProductsCount));
        return Unit.INSTANCE;
    }
}
