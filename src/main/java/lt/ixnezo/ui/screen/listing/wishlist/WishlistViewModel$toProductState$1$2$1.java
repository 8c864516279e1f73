/*
 * Adapts the product-click tracking coroutine to Function2: the constructor fixes the view model
 * and product in a block from trackProductClickBlock, and invoke forwards to it.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

/** The coroutine that sends the click event of a tapped wishlist product. */
public final class WishlistViewModel$toProductState$1$2$1 implements Function2 {
    private final Function2 block;

    public WishlistViewModel$toProductState$1$2$1(WishlistViewModel viewModel, Product product,
            Continuation continuation) {
        // The tapped product goes out as a one-item list with the CLICK event.
        this.block = (Function2) WishlistViewModelCoroutines.trackProductClickBlock(viewModel, product);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
