/*
 * Turns a tap on a search result product into a one-shot event for the screen. The view model and
 * product are captured at construction, and invoke posts an event carrying that product to the
 * view model's pendingEvents, then returns NoValue.INSTANCE.
 */
package app.search;

import app.ui.event.ProductShareClickEvent;
import app.ui.event.WishlistClickEvent;
import core.NoValue;
import functions.Action;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

public final class ProductActionHandler implements Action {
    public final int actionId;
    public final SearchResultViewModel viewModel;
    public final Product product;

    public ProductActionHandler(SearchResultViewModel searchResultViewModel, Product product, int i) {
        this.actionId = i;
        this.viewModel = searchResultViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 2 post a wishlist click, while 1 and every other id, including negative ones,
        // fall through to a share click.
        switch (this.actionId) {
            case 0:
                this.viewModel.pendingEvents.post(new WishlistClickEvent(this.product));
                return NoValue.INSTANCE;
            case 1:
                this.viewModel.pendingEvents.post(new ProductShareClickEvent(this.product));
                return NoValue.INSTANCE;
            case 2:
                this.viewModel.pendingEvents.post(new WishlistClickEvent(this.product));
                return NoValue.INSTANCE;
            default:
                this.viewModel.pendingEvents.post(new ProductShareClickEvent(this.product));
                return NoValue.INSTANCE;
        }
    }
}
