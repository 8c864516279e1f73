/*
 * Replays a product composable with its captured modifier, state and placeholder value when the
 * runtime invokes it with a composer and a changed value. ProductInfoKt.productInfo builds one
 * with $$dirty 1 as its own restart block, so re-invoking that instance runs productInfo again
 * with the same stored arguments.
 */
package product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.common.components.product.ListingGridProductCardKt;

import productcard.ProductState;

/**
 * One class serves two call sites. When $$dirty is 0 it redraws ListingGridProductCard; any other
 * value redraws ProductInfoKt.productInfo. Both use the stored arguments.
 */
public final class ProductBlockLambda implements Function2 {
    public final int $$changed;
    public final int $$dirty;
    public final k0.m_2 $modifier;
    /**
     * Passed as the third argument of either callee. When productInfo builds the instance after a
     * full pass, this holds 3.
     */
    public final int $placeholder;
    public final ProductState $productState;

    public ProductBlockLambda(k0.m_2 $modifier, ProductState $productState, int $placeholder, int $$changed, int $$dirty) {
        this.$$changed = $$changed;
        this.$modifier = $modifier;
        this.$productState = $productState;
        this.$placeholder = $placeholder;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The untyped entry unboxes changed and hands over to the typed overload, which makes the
        // real choice. The two cases here are the same call.
        switch (this.$$dirty) {
            case 0:
                return invoke((androidx.compose.runtime.d_2) composer, ((Integer) changed).intValue());
            default:
                return invoke((androidx.compose.runtime.d_2) composer, ((Integer) changed).intValue());
        }

    }

    public final Object invoke(androidx.compose.runtime.d_2 $composer, int $force) {
        switch (this.$$dirty) {
            case 0:
                // Bit 0 of the stored flags is set before Y.b_2.N, so a stored 146 is passed to it
                // as 147.
                final int $changed = Y.b_2.N(this.$$changed | 1);


                ListingGridProductCardKt.ListingGridProductCard($modifier, $productState, $placeholder, $composer, $changed);
                break;
            default:
                final int $changed2 = Y.b_2.N(this.$$changed | 1);

                ProductInfoKt.productInfo(this.$modifier, this.$productState, this.$placeholder, $composer, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
