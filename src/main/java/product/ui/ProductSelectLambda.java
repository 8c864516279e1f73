/*
 * Reports a click on a product in a lazy row to the product state's onProductCardClick handler,
 * passing the product, the stored index and 0. The stored $$dirty decides how $captured is read: 0
 * treats it as a ProductState, and any other value treats it as a RecentProductState whose
 * productState is used.
 */
package product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.Product;

import recent.products.state.RecentProductState;

import productcard.ProductState;

public final class ProductSelectLambda implements Function1 {
    /**
     * Its type must match $$dirty. A mismatch throws ClassCastException when invoke runs.
     */
    public final Object $captured;
    public final int $$dirty;
    public final int index;

    public ProductSelectLambda(int index, int $$dirty, Object $captured) {
        this.$$dirty = $$dirty;
        this.$captured = $captured;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object scope) {
        switch (this.$$dirty) {
            case 0:
                final q0.c_2 this_LazyRow = (q0.c_2) scope;

                int index = this.index;
                ProductState $this$recentlyViewedLazyRow = (ProductState) $captured;
                h8.f_2 onProductClick = $this$recentlyViewedLazyRow.onProductCardClick;
                Product product = $this$recentlyViewedLazyRow.product;
                // The third argument is 0 in both cases, unlike ProductClickLambda, which passes
                // the sorted product count.
                onProductClick.d(product, Integer.valueOf(index), Integer.valueOf(0));
                break;
            default:
                final q0.c_2 $this$invoke = (q0.c_2) scope;
                int position = this.index;
                final RecentProductState recentProductState = (RecentProductState) $captured;
                final ProductState productState = recentProductState.productState;
                final h8.f_2 onProductCardClick = productState.onProductCardClick;
                final Product product2 = productState.product;
                onProductCardClick.d(product2, Integer.valueOf(position), Integer.valueOf(0));
                break;
        }
        return Unit.INSTANCE;
    }
}
