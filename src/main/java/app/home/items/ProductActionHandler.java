/*
 * Sends a wishlist or share event for one product on the view model's eventChannel. Types 0 and 2
 * send WishlistClickEvent, while 1 and any other value send ProductShareClickEvent. Types 0 and 1
 * use emit, and 2 and higher use tryEmit.
 */
package app.home.items;

import app.event.ProductShareClickEvent;
import app.event.WishlistClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomeViewModel;

public final class ProductActionHandler implements Function0 {
    // selects which product action this instance sends
    public final int type;
    public final HomeViewModel viewModel;
    /**
     * Fixed at construction, so the same product is sent on every invocation.
     */
    public final Product product;

    public ProductActionHandler(HomeViewModel fashionCategoryViewModel, Product product, int i) {
        this.type = i;
        this.viewModel = fashionCategoryViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.eventChannel.emit(new WishlistClickEvent(this.product));
                break;
            case 1:
                this.viewModel.eventChannel.emit(new ProductShareClickEvent(this.product));
                break;
            case 2:
                this.viewModel.eventChannel.tryEmit(new WishlistClickEvent(this.product));
                break;
            default:
                this.viewModel.eventChannel.tryEmit(new ProductShareClickEvent(this.product));
                break;
        }
        return Unit.INSTANCE;
    }
}
