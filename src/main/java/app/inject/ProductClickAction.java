/*
 * Defers a click on one product to a LandingViewModel, with the product and view model fixed at
 * construction. Variants 0 and 2 emit a wishlist event, while 1 and every other value emit a share
 * event. Every path returns Unit.INSTANCE.
 */
package app.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import app.ui.event.ProductShareClickEvent;
import app.ui.event.WishlistClickEvent;

public final class ProductClickAction implements Function0 {
    public final int variant;
    public final LandingViewModel viewModel;
    public final Product product;

    public ProductClickAction(LandingViewModel landingViewModel, Product product, int i) {
        this.variant = i;
        this.viewModel = landingViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The product stored at construction is sent as it is, with no null check at click
                // time.
                viewModel.pendingActions.emit(new WishlistClickEvent(product));
                return Unit.INSTANCE;
            case 1:
                viewModel.pendingActions.emit(new ProductShareClickEvent(product));
                return Unit.INSTANCE;
            case 2:
                viewModel.pendingActions.emit(new WishlistClickEvent(product));
                return Unit.INSTANCE;
            default:
                // Every variant other than 0, 1 and 2 ends here and emits a share event.
                viewModel.pendingActions.emit(new ProductShareClickEvent(product));
                return Unit.INSTANCE;
        }
    }
}
