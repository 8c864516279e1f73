/*
 * Product click callback for the wishlist list. d casts its first argument to Product, passes a
 * WishlistViewModel$toProductState$1$2$1 block for that product to the view model's scope, sends
 * ProductClicked for the same product on the view model's eventChannel, and returns
 * UnitValue.INSTANCE. The mapper keeps no state of its own beyond the view model it was built
 * with.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.n_2;

import core.UnitValue;
import h8.f_2;
import events.ProductClicked;

import lt.ixnezo.domain.model.Product;

public final class WishlistProductStateMapper implements f_2 {
    public final WishlistViewModel viewModel;

    public WishlistProductStateMapper(WishlistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object productArg, Object width, Object itemCount) {
        Product product = (Product) productArg;
        WishlistViewModel viewModel = this.viewModel;

        kotlinx.coroutines.a.f(n_2.l(viewModel), null, null,
                new WishlistViewModel$toProductState$1$2$1(viewModel, product, null), 3);
        // The click event is sent right after the block is passed on, so it does not wait on that
        // block.
        ProductClicked event = new ProductClicked(product);
        viewModel.eventChannel.send(event);

        return UnitValue.INSTANCE;
    }
}
