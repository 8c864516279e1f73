/*
 * Builds one SellerViewModelProductClick for the view model and the tapped product at
 * construction. invoke forwards scope and continuation to it and returns its result.
 */
package lt.ixnezo.ui.screen.listing.seller;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

/** The coroutine that sends the click event of a tapped seller product (SellerViewModelProductClick). */
public final class SellerViewModel$toProductState$1$2$1 implements Function2 {
    private final Function2 block;

    public SellerViewModel$toProductState$1$2$1(SellerViewModel viewModel, Product product, Continuation continuation) {
        // The cast to Function2 fails at construction if SellerViewModelProductClick does not
        // implement it.
        this.block = (Function2) new SellerViewModelProductClick(viewModel, product);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
