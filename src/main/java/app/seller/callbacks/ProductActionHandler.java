/*
 * Wraps a product click as a Kotlin no-argument function that pushes an event for that product
 * into the seller view model's eventsSource. The index fixed at construction picks which event, so
 * one class can serve several buttons.
 */
package app.seller.callbacks;

import lt.ixnezo.domain.model.Product;
import product.events.OnWishlistClickEvent;
import product.events.OnProductShareClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

public final class ProductActionHandler implements Function0 {
    public final Product product;
    public final int index;
    public final SellerViewModel viewModel;

    public ProductActionHandler(SellerViewModel sellerViewModel, Product product, int n) {
        this.index = n;
        this.viewModel = sellerViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {

        // Indexes 0 and 2 both emit OnWishlistClickEvent, while 1 and every other value, negatives
        // included, emit OnProductShareClickEvent; only the event type depends on the index, and
        // the product is always the one given at construction.
        switch (this.index) {

            case 0: {
                this.viewModel.eventsSource.emit(new OnWishlistClickEvent(this.product));
                return Unit.INSTANCE;
            }

            case 1: {
                this.viewModel.eventsSource.emit(new OnProductShareClickEvent(this.product));
                return Unit.INSTANCE;
            }

            case 2: {
                SellerViewModel sellerViewModel = this.viewModel;
                sellerViewModel.eventsSource.emit(new OnWishlistClickEvent(this.product));
                return Unit.INSTANCE;
            }

            default: {
                SellerViewModel sellerViewModel = this.viewModel;
                sellerViewModel.eventsSource.emit(new OnProductShareClickEvent(this.product));
                return Unit.INSTANCE;
            }
        }
    }
}
